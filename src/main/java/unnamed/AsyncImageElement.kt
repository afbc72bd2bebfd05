/*
 * Builds and refreshes the Compose node that draws a Coil image request. create pairs a new
 * AsyncImagePainter with a ContentPainterNode. update pushes this element's current settings into
 * the existing node's painter and into the node itself instead of replacing them. The painter's
 * input is rebuilt each time from the loader, the request and the model equality delegate.
 * Measurement and semantics are invalidated only when the values they depend on change, while draw
 * is always invalidated. equals and hashCode decide whether Compose calls update at all, so both
 * must cover every field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import coil3.ImageLoader
import coil3.compose.AsyncImageModelEqualityDelegate
import coil3.compose.AsyncImagePainter
import coil3.compose.AsyncImagePreviewHandler
import coil3.compose.ConstraintsSizeResolver
import coil3.compose.internal.ContentPainterNode
import coil3.request.ImageRequest

/**
 * Modifier element that shows [request] through an [AsyncImagePainter] drawn by a
 * [ContentPainterNode].
 */
internal class AsyncImageElement(
    var request: ImageRequest,
    var imageLoader: ImageLoader,
    var modelEqualityDelegate: AsyncImageModelEqualityDelegate,
    var transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    var filterQuality: Boolean,
    var alignment: Alignment,
    var contentScale: ContentScale,
    var alpha: Float,
    var clipToBounds: Boolean,
    var previewHandler: AsyncImagePreviewHandler?,
    var contentDescription: String?,
) : ModifierNodeElement<ContentPainterNode>() {
    /**
     * The Boolean filterQuality maps true to FilterQuality.Low and false to None. The same input
     * object is both passed to the constructor and assigned to _input.
     */
    override fun create(): ContentPainterNode {
        val input = AsyncImagePainter.Input(imageLoader, request, modelEqualityDelegate)
        val painter = AsyncImagePainter(input)
        painter.transform = transform
        painter.contentScale = contentScale
        painter.filterQuality = if (filterQuality) FilterQuality.Low else FilterQuality.None
        painter.previewHandler = previewHandler
        painter._input = input

        // The cast yields null when the request's size resolver is not a ConstraintsSizeResolver,
        // and the node then gets no constraint resolver.
        val constraintSizeResolver = request.sizeResolver as? ConstraintsSizeResolver
        return ContentPainterNode(
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = null,
            clipToBounds = clipToBounds,
            contentDescription = contentDescription,
            constraintSizeResolver = constraintSizeResolver,
            painter = painter,
        )
    }

    override fun update(node: ContentPainterNode) {
        // Both previous values are read before the painter is touched, because the assignments
        // below, especially _input, can change the painter's intrinsic size.
        val previousIntrinsicSize = node.painter.intrinsicSize
        val previousSizeResolver = node.constraintSizeResolver
        // A fresh Input is built on every update, while the existing painter is reused rather than
        // recreated.
        val input = AsyncImagePainter.Input(imageLoader, request, modelEqualityDelegate)
        val painter = node.painter
        painter.transform = transform
        painter.contentScale = contentScale
        painter.filterQuality = if (filterQuality) FilterQuality.Low else FilterQuality.None
        painter.previewHandler = previewHandler
        painter._input = input
        val sameIntrinsicSize = previousIntrinsicSize == painter.intrinsicSize

        node.alignment = alignment
        node.constraintSizeResolver = request.sizeResolver as? ConstraintsSizeResolver
        node.contentScale = contentScale
        node.alpha = alpha
        node.clipToBounds = clipToBounds

        // Semantics are invalidated only when the description text differs by value.
        if (node.contentDescription != contentDescription) {
            node.contentDescription = contentDescription
            node.invalidateSemantics()
        }

        // Remeasure only when the painter's size or the size resolver changed.
        val sameSizeResolver = previousSizeResolver == node.constraintSizeResolver
        if (!sameIntrinsicSize || !sameSizeResolver) {
            node.invalidateMeasurement()
        }
        // Draw is invalidated unconditionally, since alpha, alignment, clipping or painter
        // settings may have changed even when the size did not.
        node.invalidateDraw()
    }

    /**
     * Compares the same eleven fields that hashCode folds in, so equal elements hash equally. When
     * the element equals the previous one, Compose can skip update.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AsyncImageElement) return false

        return request == other.request &&
            imageLoader == other.imageLoader &&
            modelEqualityDelegate == other.modelEqualityDelegate &&
            transform == other.transform &&
            filterQuality == other.filterQuality &&
            alignment == other.alignment &&
            contentScale == other.contentScale &&
            alpha.compareTo(other.alpha) == 0 &&
            clipToBounds == other.clipToBounds &&
            previewHandler == other.previewHandler &&
            contentDescription == other.contentDescription
    }

    /**
     * Each step multiplies the running value by 31 and adds one field's hash. filterQuality
     * contributes 1 or 0, and a null previewHandler or contentDescription contributes 0.
     */
    override fun hashCode(): Int {
        var result = request.hashCode()
        result = 31 * result + imageLoader.hashCode()
        result = 31 * result + modelEqualityDelegate.hashCode()
        result = 31 * result + transform.hashCode()
        result = 31 * result // onState is always null
        result = 31 * result + (if (filterQuality) 1 else 0)
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result // colorFilter is always null
        result = 31 * result + clipToBounds.hashCode()
        result = 31 * result + previewHandler.hashCode()
        result = 31 * result + (contentDescription?.hashCode() ?: 0)
        return result
    }

    /**
     * filterQuality is turned into 1 or 0 and then named, so the text shows Low or None, matching
     * the FilterQuality given to the painter.
     */
    override fun toString() = "ContentPainterElement(" +
        "request=$request, " +
        "imageLoader=$imageLoader, " +
        "modelEqualityDelegate=$modelEqualityDelegate, " +
        "transform=$transform, " +
        "onState=null, " +
        "filterQuality=${
            (if (filterQuality) 1 else 0).let { value ->
                when (value) {
                    0 -> "None"
                    1 -> "Low"
                    2 -> "Medium"
                    3 -> "High"
                    else -> "Unknown"
                }
            }
        }, " +
        "alignment=$alignment, " +
        "contentScale=$contentScale, " +
        "alpha=$alpha, " +
        "colorFilter=null, " +
        "clipToBounds=$clipToBounds, " +
        "previewHandler=$previewHandler, " +
        "contentDescription=$contentDescription)"
}
