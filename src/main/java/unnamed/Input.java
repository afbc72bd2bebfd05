/*
 * A value holder for a markdown parse request whose equality, hashing and text form cover all five
 * fields plus a constant retainState of false.
 */
package unnamed;

import com.mikepenz.markdown.model.ReferenceLinkHandler;
import kotlin.jvm.internal.Intrinsics;
import org.intellij.markdown.flavours.MarkdownFlavourDescriptor;
import org.intellij.markdown.parser.MarkdownParser;

public final class Input {
    public String content;
    public boolean lookupLinks;
    public MarkdownFlavourDescriptor flavour;
    public MarkdownParser parser;
    public ReferenceLinkHandler referenceLinkHandler;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Input input = (Input) obj;
        // content is compared null-safely and flavour through equals, which needs a non-null
        // flavour. parser and referenceLinkHandler must be the very same instances.
        if (this.lookupLinks != input.lookupLinks || !Intrinsics.areEqual(this.content, input.content) || !this.flavour.equals(input.flavour)) {
            return false;
        }
        if (this.parser != input.parser) {
            return false;
        }
        return this.referenceLinkHandler == input.referenceLinkHandler;
    }

    @Override
    public final int hashCode() {
        // The trailing 1237 is Boolean.hashCode(false), standing for the constant
        // retainState=false that toString prints. hashCode is called on flavour, parser and
        // referenceLinkHandler, so none of them may be null.
        return (this.referenceLinkHandler.hashCode() + (this.parser.hashCode() + (this.flavour.hashCode() + DescriptorFactory.hashStep(this.content, Boolean.hashCode(this.lookupLinks) * 31, 31)) * 31) * 31) * 31 + 1237;
    }

    @Override
    public final String toString() {
        return "Input(content=" + this.content + ", lookupLinks=" + this.lookupLinks + ", flavour=" + this.flavour
                + ", parser=" + this.parser + ", referenceLinkHandler=" + this.referenceLinkHandler + ", retainState=false)";
    }
}
