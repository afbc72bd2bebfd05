/*
 * Bundles many unrelated behaviours behind one class whose byte kind selects, inside several
 * interface methods, which branch runs: a JSON color reader, a cursor-to-list mapper for transport
 * rows, component factories, an identity offset mapping, a supertype walker for DFS and a Markdown
 * inline-link parser. An instance gives a kind-specific result only when its kind matches a
 * branch, and every other kind falls into the else paths of D, parse, apply and toString. Methods
 * that never read kind behave the same on every instance. The two suspend methods work with a
 * preferences DataStore, and isJoyAvailable reads a day stored under a joy_day_ key.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.database.Cursor
import android.graphics.Color
import android.util.Base64

import dev.drarenia.crizo.R

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.text.input.OffsetMapping
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import java.time.LocalDate
import org.intellij.markdown.IElementType
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.parser.sequentialparsers.LocalParsingResult
import org.intellij.markdown.parser.sequentialparsers.SequentialParser
import org.intellij.markdown.parser.sequentialparsers.TokensCache
import org.intellij.markdown.parser.sequentialparsers.impl.LinkParserUtil
import kotlinx.coroutines.flow.first
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import kotlin.ranges.IntRange
import kotlin.reflect.jvm.internal.impl.utils.DFS

/**
 * kind is the only state; it is immutable and read on each call of D, parse, apply and toString.
 */
class ObfuscatedEnumHolder(val kind: Byte) :
        ComponentFactory, JsonValueParser, RowMapper, DescriptorSource, SnapshotMutationPolicy<Any?>, IndexLabeler, ViewTagOwner,
        OffsetMapping, TextExtractor, DFS.Neighbors<Any?>, ByteMapper, SharedKind, StaticHolder {
    /**
     * Always yields kind 21, which no when branch here matches, so D, parse and apply take their
     * else paths; settings is not stored.
     */
    constructor(settings: HolderSettings) : this(21) {
        val name = HolderSettings.NAME
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    override fun D(container: ComponentContainer): Any? {
        when (kind.toInt()) {
            11 -> {
                // Kind 11 looks up settings and registry by class; the casts throw if a lookup
                // yields null or another type.
                val settings = container.c(ComponentSettings::class.java) as ComponentSettings
                val registry = container.c(ComponentRegistry::class.java) as ComponentRegistry
                val runner = TaskRunners.shared()
                return ComponentBundle().apply {
                    val localScope = this
                    localScope.settings = settings
                    localScope.registry = registry
                    localScope.runner = runner
                }
            }
            else -> {
                // Every other kind copies all registered ComponentEntry objects into a fresh
                // HashMap by key; when two entries share a key, the one iterated later wins, so
                // the set's iteration order decides which.
                val registered = container.setOf(
                    ComponentEntry::class.java
                )
                return EntryMap().apply {
                    val localScope = this
                    localScope.entries = HashMap()
                    val localIterator = registered.iterator()
                    while (localIterator.hasNext()) {
                        val entry = localIterator.next()
                        val map = localScope.entries
                        map.put(entry.key, entry.value)
                    }
                }
            }

        }
    }

    override fun parse(reader: JsonTokenReader, f: Float): Any? {
        return when (kind.toInt()) {
            1 -> {
                // Token 1 opens an array, token 7 is a number
                val isArray: Boolean
                // peek decides whether the color is wrapped in an array; when unwrapped, the
                // numbers are read straight from the current position.
                if (reader.peek() == 1) {
                    isArray = true
                } else {
                    isArray = false
                }
                if (isArray) {
                    reader.beginArray()
                }
                var red: Double = reader.nextDouble()
                var green: Double = reader.nextDouble()
                var blue: Double = reader.nextDouble()
                var alpha: Double
                // Alpha is optional and read only if another number follows, so [r, g, b] gets
                // alpha 1.0.
                if (reader.peek() == 7) {
                    alpha = reader.nextDouble()
                } else {
                    alpha = 1.0
                }
                if (isArray) {
                    reader.endArray()
                }
                // Components in 0..1 are scaled to 0..255
                if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
                    red *= 255.0
                    green *= 255.0
                    blue *= 255.0
                    if (alpha <= 1.0) {
                        alpha *= 255.0
                    }
                }
                // toInt truncates toward zero: [0.5, 0.25, 1.0] scales to 127.5, 63.75, 255 and
                // alpha 255, giving argb(255, 127, 63, 255).
                return Color.argb(
                    alpha.toInt(),
                    red.toInt(),
                    green.toInt(),
                    blue.toInt()
                )
            }
            else -> {
                // Other kinds read one float and scale it by f, e.g. 2.5 with f = 2 gives 5.0.
                return JsonNumbers.readFloat(reader) * f
            }
        }
    }

    override fun apply(o: Any?): Any? {
        when (kind.toInt()) {
            8 -> {
                // Kind 8 turns each cursor row into a TransportInfo, taking backend name from
                // column 1, priority from column 2 and Base64 extras from column 3; the cursor is
                // consumed but not closed here.
                val cursor: Cursor = o as Cursor
                val encoding = EventStoreConstants.DEFAULT_ENCODING
                val arrayList: ArrayList<TransportInfo> = ArrayList<TransportInfo>()
                var result: ArrayList<TransportInfo>? = arrayList
                while (cursor.moveToNext()) {
                    val backendName: String? = cursor.getString(1)
                    var extras: ByteArray? = null
                    // The first row with a null backend name is reported and ends the loop with a
                    // null result, dropping rows already collected.
                    if (backendName == null) {
                        Failures.reportNull("Null backendName")
                        result = null
                        break
                    }
                    val priority = Priorities.fromValue(cursor.getInt(2))
                    val encodedExtras: String? = cursor.getString(3)
                    // A null extras column leaves extras null rather than an empty array.
                    if (encodedExtras != null) {
                        extras = Base64.decode(encodedExtras, 0)
                    }
                    val info = TransportInfo()
                    info.backendName = backendName
                    info.extras = extras
                    info.priority = priority
                    arrayList.add(info)
                }
                return result
            }

            else -> return (o as ByteArray?)
        }
    }

    override fun descriptor(): Descriptor {
        // Always throws, so calling descriptor on any instance fails with IllegalStateException.
        throw IllegalStateException("This method should not be called")
    }


    suspend fun recordDay(context: Context, name: String) {
        val applicationContext = context.applicationContext
        val store = applicationContext.createDataStore()
        // The store is built from the application context, and the edit is delegated to an
        // EditAction built from name.
        store.edit(EditAction(name, 8))
    }


    /**
     * Compares with ==, that is equals, so two distinct but equal objects count as the same value.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean =
        a == b

    // Bijective base-26 label: 1 -> "a", 26 -> "z", 27 -> "aa"
    override fun indexLabel(index: Int, count: Int): String {
        // Zero and negatives return "a", the same as 1.
        var remaining = index
        if (remaining <= 0) {
            return "a"
        }
        var stringBuilder: StringBuilder = StringBuilder()
        while (remaining > 0) {
            // Subtracting one before each digit makes the numbering bijective: 28 becomes 27,
            // giving 'b', then 1 becomes 0, giving 'a'; inserting at the front yields "ab".
            remaining--
            stringBuilder.insert(0, ((remaining % 26) + 97).toChar())
            remaining = remaining / 26
        }
        return stringBuilder.toString()
    }

    override fun viewTagId(): Int {
        // Returns one fixed resource id used as a view tag key, the same for every kind.
        return R.id.view_tree_navigation_event_dispatcher_owner
    }

    suspend fun isJoyAvailable(context: Context, name: String): Boolean {
        val applicationContext = context.applicationContext
        val data = applicationContext.createDataStore().data
        val values = data.first()

        val day = values[longPreferencesKey("joy_day_" + name)]
        // A missing key counts as Long.MIN_VALUE, so a name never recorded is available; otherwise
        // it is available only when the stored epoch day is before today in the system default
        // time zone.
        return if ((day ?: Long.MIN_VALUE) >= LocalDate.now().toEpochDay()) false else true
    }

    /**
     * Identity mapping in both directions: the displayed text equals the original, so every offset
     * maps to itself.
     */
    override fun originalToTransformed(offset: Int): Int {
        return offset
    }


    override fun transformedToOriginal(offset: Int): Int {
        return offset
    }

    override fun textOf(o: Any?): Any? {
        // A null value yields an empty string; a value that is not a String makes the cast throw.
        val wrapper: ValueWrapper = o as ValueWrapper
        val text = wrapper.value as String?
        return text ?: ""
    }


    /**
     * DFS neighbors are the declarations of a node's direct supertypes, in the order supertypes()
     * returns them.
     */
    override fun getNeighbors(o: Any?): Iterable<Any?> {
        val node: TypeNode = o as TypeNode
        val flags = TypeFlags.DEFAULT
        val supertypes = node.supertypes()
        val arrayList = ArrayList<Any?>(supertypes.size)
        for (supertype in supertypes) {
            arrayList.add(supertype.declaration())
        }
        return arrayList
    }

    override fun toString(): String {
        // Kind 9 names itself like the structural equality policy; kind 24 gives e.g.
        // "CreationExtras.Key@ff<android.app.Application>" for hash 255; other kinds use the
        // default.
        when (kind.toInt()) {
            9 -> return "StructuralEqualityPolicy"
            24 -> return "CreationExtras.Key@" + hashCode().toString(16) + "<" +
                Application::class.qualifiedName + ">"
            else -> return super.toString()


        }
    }


    companion object {
        @JvmField
        var instance: ObfuscatedEnumHolder? = null

        /**
         * One shared instance per kind from 1 to 11; only kinds 1, 8, 9 and 11 reach their own
         * branches in the methods above.
         */
        @JvmField
        val COLOR_PARSER: ObfuscatedEnumHolder = ObfuscatedEnumHolder(1)
        @JvmField
        val KIND_2: ObfuscatedEnumHolder = ObfuscatedEnumHolder(2)
        @JvmField
        val KIND_3: ObfuscatedEnumHolder = ObfuscatedEnumHolder(3)
        @JvmField
        val KIND_4: ObfuscatedEnumHolder = ObfuscatedEnumHolder(4)

        @JvmField
        val KIND_5: ObfuscatedEnumHolder = ObfuscatedEnumHolder(5)
        @JvmField
        val KIND_6: ObfuscatedEnumHolder = ObfuscatedEnumHolder(6)
        @JvmField
        val KIND_7: ObfuscatedEnumHolder = ObfuscatedEnumHolder(7)

        @JvmField
        val TRANSPORT_INFO_READER: ObfuscatedEnumHolder = ObfuscatedEnumHolder(8)
        @JvmField
        val STRUCTURAL_EQUALITY: ObfuscatedEnumHolder = ObfuscatedEnumHolder(9)

        @JvmField
        val KIND_10: ObfuscatedEnumHolder = ObfuscatedEnumHolder(10)
        @JvmField
        val BUNDLE_FACTORY: ObfuscatedEnumHolder = ObfuscatedEnumHolder(11)

        @JvmStatic
        fun typedEntry(key: String, type: String, value: String?, extra: String?): TypedEntry {
            // Only type is converted, via EntryType.parse; key, value and extra pass through
            // unchanged.
            val entryType = EntryType.parse(type)
            return TypedEntry(key, entryType, value, extra)
        }

        // Parses "[text](destination "title")" starting at the link text
        @JvmStatic
        fun parseInlineLink(cursor: TokensCache.Iterator, cache: TokenSearchCache?): LocalParsingResult? {
            // startIndex marks where the link text begins and becomes the start of the INLINE_LINK
            // node.
            val startIndex = cursor.index
            // Counts unmatched ( inside a bare destination; the destination is accepted only when
            // this returns to zero.
            var depth = 0
            val textEnd: TokensCache.Iterator?
            if (cache != null) {
                textEnd = cache.findNext(cursor, cache.textEndTypes, 0)
            } else {
                val text = LinkParserUtil.parseLinkText(cursor)
                textEnd = if (text != null) text.iteratorPosition else null
            }
            // Only a ( directly after the text makes this an inline link; otherwise null is
            // returned.
            if (textEnd != null && textEnd.rawLookup(1) == MarkdownTokenTypes.LPAREN) {
                // Two advances step onto the ( and then past it; one EOL may follow and is
                // skipped.
                var current = textEnd.advance().advance()
                if (current.type == MarkdownTokenTypes.EOL) {
                    current = current.advance()
                }

                val destination: LocalParsingResult?
                if (current.type != MarkdownTokenTypes.EOL && current.type != MarkdownTokenTypes.RPAREN) {
                    val destinationStart = current.index
                    // A < opener selects the angle-bracket form, which runs to the next > even
                    // across whitespace.
                    val withBraces = current.type == MarkdownTokenTypes.LT
                    if (cache == null) {
                        var end = if (withBraces) current.advance() else current
                        while (end.type != null) {
                            if (withBraces) {
                                if (end.type == MarkdownTokenTypes.GT) {
                                    break
                                }
                            } else {
                                if (end.type == MarkdownTokenTypes.LPAREN) {
                                    depth++
                                }
                                val next = end.rawLookup(1)
                                // A bare destination ends at its last token before whitespace, the
                                // end of input or an unmatched ).
                                if (end.charLookup(1).isWhitespace() || next == null) {
                                    break
                                }
                                if (next == MarkdownTokenTypes.RPAREN) {
                                    if (depth == 0) {
                                        break
                                    }
                                    depth--
                                }
                            }
                            end = end.advance()
                        }
                        // end.type null means the input ran out, e.g. with a missing >, so no
                        // destination is produced.
                        destination = if (end.type != null && depth == 0) {
                            LocalParsingResult(
                                end,
                                listOf(SequentialParser.Node(IntRange(destinationStart, end.index + 1), MarkdownElementTypes.LINK_DESTINATION)),
                                emptyList<IntRange>()
                            )
                        } else {
                            null
                        }
                    } else {
                        val end: TokensCache.Iterator? = if (withBraces) {
                            // The cache gives the closing > or the bare destination end directly;
                            // null means none was found.
                            cache.findNext(current, cache.closingTypes.getValue(MarkdownTokenTypes.GT).value, 1)
                        } else {
                            cache.findNext(current, cache.destinationEndTypes.value, 0)
                        }
                        destination = if (end != null) {
                            LocalParsingResult(
                                end,
                                listOf(SequentialParser.Node(IntRange(destinationStart, end.index + 1), MarkdownElementTypes.LINK_DESTINATION)),
                                emptyList<IntRange>()
                            )
                        } else {
                            null
                        }
                    }
                } else {
                    destination = null
                }
                if (destination != null) {
                    // After a destination, parsing resumes at the next token, skipping one EOL;
                    // without one, current stays put and is tried as a title.
                    current = destination.iteratorPosition.advance()
                    if (current.type == MarkdownTokenTypes.EOL) {
                        current = current.advance()
                    }
                }

                var title: LocalParsingResult? = null
                if (current.type != MarkdownTokenTypes.EOL) {
                    val titleStart = current.index
                    // A title opens with ' or " and closes with the same mark, or opens with ( and
                    // closes with ); any other token means no title.
                    val closing: IElementType? = when (current.type) {
                        MarkdownTokenTypes.SINGLE_QUOTE -> MarkdownTokenTypes.SINGLE_QUOTE
                        MarkdownTokenTypes.DOUBLE_QUOTE -> MarkdownTokenTypes.DOUBLE_QUOTE
                        MarkdownTokenTypes.LPAREN -> MarkdownTokenTypes.RPAREN
                        else -> null
                    }
                    if (closing != null) {
                        val end: TokensCache.Iterator? = if (cache != null) {
                            cache.findNext(current, cache.closingTypes.getValue(closing).value, 1)
                        } else {
                            // Without a cache, the scan stops at the first closing token; reaching
                            // the end of input leaves title null.
                            var scan = current.advance()
                            while (scan.type != null && scan.type != closing) {
                                scan = scan.advance()
                            }
                            scan
                        }
                        if (end != null && end.type != null) {
                            title = LocalParsingResult(
                                end,
                                listOf(SequentialParser.Node(IntRange(titleStart, end.index + 1), MarkdownElementTypes.LINK_TITLE)),
                                emptyList<IntRange>()
                            )
                        }
                    }
                }
                if (title != null) {
                    current = title.iteratorPosition.advance()
                    if (current.type == MarkdownTokenTypes.EOL) {
                        current = current.advance()
                    }
                }

                // The link is accepted only when a ) follows; the text is parsed again from cursor
                // to obtain its nodes and its ranges for further processing.
                if (current.type == MarkdownTokenTypes.RPAREN) {
                    val text = LinkParserUtil.parseLinkText(cursor)
                    if (text != null) {
                        // Nodes are ordered text, destination, title and then the whole link,
                        // ranging from startIndex to current.index + 1.
                        val nodes = text.parsedNodes +
                            (destination?.parsedNodes ?: emptyList()) +
                            (title?.parsedNodes ?: emptyList()) +
                            SequentialParser.Node(IntRange(startIndex, current.index + 1), MarkdownElementTypes.INLINE_LINK)
                        // The returned iterator points at the closing ).
                        return LocalParsingResult(current, nodes, text.rangesToProcessFurther)
                    }
                }
            }
            return null
        }
    }


}
