package unnamed

object ResponseMapper {
    suspend fun mapResponse(requester: Requester, request: RequestHeader): Any? = when (val response = requester.execute(request)) {
        is SuccessResponse -> SuccessMapped(ResponseBuilder.build(response.payload, request.source, 1), response)
        is FailureResponse -> FailureMapped(response.payload?.let { ResponseBuilder.build(it, request.source, 1) }, response)
    }
}
