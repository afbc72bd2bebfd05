package unnamed

import org.intellij.markdown.IElementType
import org.intellij.markdown.parser.sequentialparsers.TokensCache

/** Look-ups that let the inline link parser jump to the next token of a set (ObfuscatedEnumHolder.parseInlineLink). */
interface TokenSearchCache {
    val textEndTypes: Set<IElementType>
    val destinationEndTypes: Lazy<Set<IElementType>>
    val closingTypes: Map<IElementType, Lazy<Set<IElementType>>>

    fun findNext(from: TokensCache.Iterator, types: Set<IElementType>, offset: Int): TokensCache.Iterator?
}
