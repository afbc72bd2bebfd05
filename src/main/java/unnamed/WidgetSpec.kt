package unnamed

/** One home-screen widget the app offers: the provider class that draws it. */
class WidgetSpec(@JvmField val receiverClass: Class<*>)
