package unnamed;

public final class UrlOpener {
    public LinkMap urlMapper;
    public UrlHandler urlLauncher;

    /**
     * Only SpanMarker annotations with a url open anything. Other annotations do nothing.
     */
    public final void openUrl(BaseOverlay annotation) {
        LinkMap linkMap = this.urlMapper;
        UrlHandler urlOpener = this.urlLauncher;
        // Throws NullPointerException on a null annotation.
        annotation.getClass();
        SpanMarker urlAnnotation = annotation instanceof SpanMarker ? (SpanMarker) annotation : null;
        String urlToOpen = urlAnnotation != null ? urlAnnotation.url : null;
        if (urlToOpen != null) {
            String newUrl;
            if (linkMap != null) {
                String mapped = linkMap.map(urlToOpen);
                // An empty mapped string keeps the original url.
                newUrl = mapped.length() > 0 ? mapped : null;
                if (newUrl != null) {
                    urlToOpen = newUrl;
                }
            }

            // Open failures are printed, not rethrown.
            try {
                urlOpener.open(urlToOpen);
            } catch (Throwable t) {
                System.out.println(StringFormatter.concat4("Could not open the provided url: ", urlToOpen, " // ", t.getMessage()));
            }
        }
    }
}
