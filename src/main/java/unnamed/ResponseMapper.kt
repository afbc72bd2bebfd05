/*
 * Runs a Coil image request and turns its outcome into an AsyncImagePainter Success or Error
 * state, drawing the image at low filter quality. An error that carries no image gives an Error
 * state with a null painter.
 */
package unnamed

import androidx.compose.ui.graphics.FilterQuality
import coil3.ImageLoader
import coil3.compose.AsyncImagePainter
import coil3.compose.asPainter
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult

object ResponseMapper {
    suspend fun mapResponse(requester: ImageLoader, request: ImageRequest): Any? = when (val response = requester.execute(request)) {
        is SuccessResult -> AsyncImagePainter.State.Success(response.image.asPainter(request.context, FilterQuality.Low), response)
        is ErrorResult -> AsyncImagePainter.State.Error(response.image?.let { it.asPainter(request.context, FilterQuality.Low) }, response)
    }
}
