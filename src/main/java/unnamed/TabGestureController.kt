package unnamed

/** The tab screen's gesture controller, shared by the root pointer handler and the pager content; knows the route shown. */
class TabGestureController {
    @JvmField var route: String = ""
}
