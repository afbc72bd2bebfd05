/*
 * Opens the url of a clicked link annotation through a UriHandler. An optional
 * ReferenceLinkHandler can first replace the url with a mapped target.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import com.mikepenz.markdown.model.ReferenceLinkHandler;

public final class UrlOpener implements LinkInteractionListener {
    public ReferenceLinkHandler urlMapper;
    public UriHandler urlLauncher;

    /**
     * Only LinkAnnotation.Url annotations with a url open anything. Other annotations do nothing.
     */
    @Override
    public final void onClick(LinkAnnotation annotation) {
        ReferenceLinkHandler linkMap = this.urlMapper;
        UriHandler urlOpener = this.urlLauncher;
        // Throws NullPointerException on a null annotation before any type check.
        annotation.getClass();
        LinkAnnotation.Url urlAnnotation = annotation instanceof LinkAnnotation.Url ? (LinkAnnotation.Url) annotation : null;
        String urlToOpen = urlAnnotation != null ? urlAnnotation.getUrl() : null;
        if (urlToOpen != null) {
            String newUrl;
            if (linkMap != null) {
                String mapped = linkMap.find(urlToOpen);
                // An empty mapping result counts as no mapping, so the original url is kept.
                newUrl = mapped.length() > 0 ? mapped : null;
                if (newUrl != null) {
                    urlToOpen = newUrl;
                }
            }

            // Any Throwable from openUri is caught and printed to standard output, so a failed
            // open never propagates out of the click.
            try {
                urlOpener.openUri(urlToOpen);
            } catch (Throwable t) {
                System.out.println(StringFormatter.concat4("Could not open the provided url: ", urlToOpen, " // ", t.getMessage()));
            }
        }
    }
}
