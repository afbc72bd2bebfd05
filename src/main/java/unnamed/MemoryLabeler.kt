/*
 * Gathers many small services behind a single class whose byte tag h picks the behaviour of D and
 * toString, while the other overrides ignore it. It compares Kotlin reflection descriptors for
 * structural equivalence: l dispatches on descriptor kind, m handles type parameters, and v
 * follows fake overrides down to a real source. It also registers a table of encoders, posts an
 * update notification at most once a day, and suggests labels for a memory. suggestLabels builds a
 * keyword-based fallback first and only replaces parts of it with parsed model output when the
 * on-device model is ready. The companion holds preallocated tagged instances plus a lazily
 * created tag-0 instance.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import dev.drarenia.crizo.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.text.Regex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilterKt
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.FlexibleTypeDeserializer
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

/**
 * Instances differ only in h, so each preallocated companion instance acts as a separate
 * implementation of these interfaces wherever D or toString is reached.
 */
class MemoryLabeler(@JvmField val h: Byte) : FlexibleTypeDeserializer,
    a24,
    ReceiverValue,
    rw1,
    ByteRangeCopier,
    PlatformDependentDeclarationFilter,
    ew3,
    SourceElement,
    ll7,
    ComponentFactory {

    /**
     * Tag 26 builds an lb7 options object, passes it through the shared jk7.a cache and returns a
     * fresh cu6(0). Every other tag resolves tg7 and eo1 from the container and returns them
     * wrapped in an nf7.
     */
    override fun D(ws: ComponentContainer): Any {
        when (this.h.toInt()) {
            26 -> {
                cu6.i
                ws.c(kj3::class.java)
                synchronized(jk7::class.java) {
                    val options = lb7()
                    options.a = "common"
                    options.b = true
                    // Each flag assignment is paired with a bit in d: setting b ORs in 1, and
                    // setting c below ORs in 2. Starting from 0, d ends as 3.
                    options.d = (options.d.toInt() or 1).toByte()
                    options.c = true
                    options.d = (options.d.toInt() or 2).toByte()
                    val built = options.c()
                    // The inner lock is on the same class monitor the thread already holds, and
                    // JVM monitors are reentrant, so this does not block.
                    synchronized(jk7::class.java) {
                        var cache = jk7.a
                        // The cache is created once as fd7(2) and stored in the static jk7.a, so
                        // later calls through either lock reuse it.
                        if (cache == null) {
                            cache = fd7(2)
                            jk7.a = cache
                        }
                        // The cast checks the type of what u0 returns; any other type throws
                        // ClassCastException even though the value is not kept.
                        cache.u0(built) as ak7
                    }
                }
                return cu6(0)
            }
            else -> {
                // Both lookups are cast, so a container that returns another type for either class
                // throws ClassCastException here.
                val first = ws.c(tg7::class.java) as tg7
                val second = ws.c(eo1::class.java) as eo1
                val result = nf7()
                result.a = first
                result.b = second
                return result
            }
        }
    }

    /**
     * Any call throws, whatever the arguments.
     */
    override fun create(source: ProtoBuf.Type, name: String, first: SimpleType, second: SimpleType): KotlinType {
        throw IllegalArgumentException("This method should not be used.")
    }

    /**
     * Any call throws IllegalStateException.
     */
    override fun getType(): KotlinType {
        throw IllegalStateException("This method should not be called")
    }

    /**
     * Returns a new array of length bytes starting at offset; for example, 10 bytes with offset 2
     * and length 3 give bytes 2 to 4. A negative length throws NegativeArraySizeException, and a
     * range past the end throws IndexOutOfBoundsException.
     */
    override fun c(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        val copy = ByteArray(length)
        System.arraycopy(bytes, offset, copy, 0, length)
        return copy
    }

    override fun d(descriptor: dk3): Boolean {
        return false
    }

    /**
     * The index is ignored; only the decimal form of value is returned.
     */
    override fun e(value: Int, index: Int): String {
        return value.toString()
    }

    override fun f(): Int {
        return 8
    }

    /**
     * The answer comes from a37.g applied to the value that xh7.k and bi7.b (with false) derive
     * from the descriptor.
     */
    override fun g(descriptor: dk3): Boolean {
        return a37.g(bi7.b(xh7.k(descriptor), false))
    }

    /**
     * The position is mapped through the coordinator's b1 first, and the mapped value, not the
     * original, is passed to l1 together with fw3.i0 and 1.
     */
    override fun h(node: iv2, position: Long, result: d62, type: Int, inLayer: Boolean) {
        val holder = node.M
        val coordinator = holder.e as fw3
        val local = coordinator.b1(position)
        (holder.e as fw3).l1(fw3.i0, local, result, 1, inLayer)
    }

    override fun i(result: d62, node: iv2): Boolean {
        return false
    }

    /**
     * True when w() returns null or its k is false; false only when a state exists and has k set.
     */
    override fun j(node: iv2): Boolean {
        val state = node.w()
        return !(state != null && state.k)
    }

    /**
     * The owner is ignored: a function counts as available unless it carries the
     * platform-dependent annotation.
     */
    override fun isFunctionAvailable(owner: ClassDescriptor, member: SimpleFunctionDescriptor): Boolean {
        return !member.getAnnotations().hasAnnotation(PlatformDependentDeclarationFilterKt.getPLATFORM_DEPENDENT_ANNOTATION_FQ_NAME())
    }

    /**
     * Decides structural equivalence by kind. Classes match on type constructor, type parameters
     * go to m, callables need matching shape and mutual overridability, and package fragments
     * match on fully qualified name. Anything else falls back to equals.
     */
    fun l(first: DeclarationDescriptor?, second: DeclarationDescriptor?, flag: Boolean): Boolean {
        if (first is ClassDescriptor && second is ClassDescriptor) {
            return (first.getTypeConstructor() == second.getTypeConstructor())
        }
        if (first is TypeParameterClassifier && second is TypeParameterClassifier) {
            return m(first, second, flag, n.k)
        }
        if (first is CallableDescriptor && second is CallableDescriptor) {
            if (first == second) {
                return true
            }
            // Containers that differ pass this test. Identical containers pass only when flag is
            // set and v resolves both callables to the same source element. Expect-ness is
            // compared only when both are MemberDescriptors.
            if ((first.getName() == second.getName())
                && (first !is MemberDescriptor || second !is MemberDescriptor || first.isExpect() == second.isExpect())
                && (!(first.getContainingDeclaration() == second.getContainingDeclaration()) || (flag && (v(first) == v(second))))
                && !DescriptorUtils.isLocal(first)
                && !DescriptorUtils.isLocal(second)
            ) {
                val firstOwner = first.getContainingDeclaration()
                val secondOwner = second.getContainingDeclaration()
                // Owners that are themselves callable members fail outright. Otherwise the owners
                // are compared recursively with the same flag.
                if (if (firstOwner !is CallableMemberDescriptor && secondOwner !is CallableMemberDescriptor) l(firstOwner, secondOwner, flag) else false) {
                    // The checker receives flag and both descriptors before it is handed to
                    // OverridingUtil.create.
                    val checker = i81(0)
                    checker.i = flag
                    checker.j = first
                    checker.k = second
                    val matcher = OverridingUtil.create(KotlinTypeRefiner.Default.INSTANCE, checker)
                    // Overridability must hold in both directions; a one-way override relation is
                    // not enough for equivalence.
                    if (matcher.isOverridableBy(first, second, null, true).getResult() == OverridingUtil.OverrideCompatibilityInfo.Result.OVERRIDABLE
                        && matcher.isOverridableBy(second, first, null, true).getResult() == OverridingUtil.OverrideCompatibilityInfo.Result.OVERRIDABLE
                    ) {
                        return true
                    }
                }
            }
            return false
        }
        if (first is PackageFragmentDescriptor && second is PackageFragmentDescriptor) {
            // Both fragments are cast to PackageFragmentDescriptorImpl, so another implementation
            // throws ClassCastException.
            return ((first as PackageFragmentDescriptorImpl).getFqName() == (second as PackageFragmentDescriptorImpl).getFqName())
        }
        // Plain equality covers all remaining kinds and mixed kinds; two nulls compare equal.
        return (first == second)
    }

    /**
     * Two distinct type parameters match only if they sit in different containers whose owners are
     * equivalent and they share the same index. Distinct parameters of one container never match.
     */
    fun m(first: TypeParameterClassifier, second: TypeParameterClassifier, flag: Boolean, ownerCheck: Function2<Any?, Any?, Any?>): Boolean {
        if (first == second) {
            return true
        }
        if (!(first.getContainingDeclaration() == second.getContainingDeclaration())) {
            val firstOwner = first.getContainingDeclaration()
            val secondOwner = second.getContainingDeclaration()
            // Non-callable owners are compared with l. Otherwise ownerCheck decides, and its
            // result is cast to Boolean, so a non-Boolean result throws.
            if ((if (firstOwner !is CallableMemberDescriptor && secondOwner !is CallableMemberDescriptor) l(firstOwner, secondOwner, flag)
                    else (ownerCheck.invoke(firstOwner, secondOwner) as Boolean))
                && first.getIndex() == second.getIndex()
            ) {
                return true
            }
        }
        return false
    }

    // Registers the encoder for each reported type.
    fun n(gl: gl1) {
        // Every line pairs a class literal with the a field of another class; supporting a new
        // type means adding one more pair here.
        gl.a(y67::class.java, bv6.a)
        gl.a(lc7::class.java, d17.a)
        gl.a(b77::class.java, ev6.a)
        gl.a(k77::class.java, kv6.a)
        gl.a(e77::class.java, hv6.a)
        gl.a(h77::class.java, nv6.a)
        gl.a(g47::class.java, zs6.a)
        gl.a(d47::class.java, ws6.a)
        gl.a(q57::class.java, gu6.a)
        gl.a(zb7::class.java, e07.a)
        gl.a(a47::class.java, ts6.a)
        gl.a(x37::class.java, qs6.a)
        gl.a(l87::class.java, uw6.a)
        gl.a(he7::class.java, rt6.a)
        gl.a(g57::class.java, xt6.a)
        gl.a(w47::class.java, ot6.a)
        gl.a(n87::class.java, xw6.a)
        gl.a(qb7::class.java, vz6.a)
        gl.a(ub7::class.java, yz6.a)
        gl.a(nb7::class.java, sz6.a)
        gl.a(w77::class.java, fw6.a)
        gl.a(ge7::class.java, qq6.a)
        gl.a(z77::class.java, iw6.a)
        gl.a(q87::class.java, ax6.a)
        gl.a(j97::class.java, ox6.a)
        gl.a(c97::class.java, lx6.a)
        gl.a(w87::class.java, ix6.a)
        gl.a(y97::class.java, cy6.a)
        gl.a(ba7::class.java, fy6.a)
        gl.a(ha7::class.java, ly6.a)
        gl.a(ea7::class.java, iy6.a)
        gl.a(t77::class.java, cw6.a)
        gl.a(ka7::class.java, oy6.a)
        gl.a(na7::class.java, ry6.a)
        gl.a(qa7::class.java, uy6.a)
        gl.a(ta7::class.java, xy6.a)
        gl.a(jb7::class.java, mz6.a)
        gl.a(hb7::class.java, pz6.a)
        gl.a(v97::class.java, rx6.a)
        gl.a(f67::class.java, vu6.a)
        gl.a(p97::class.java, wx6.a)
        gl.a(m97::class.java, ux6.a)
        gl.a(s97::class.java, zx6.a)
        gl.a(vb7::class.java, b07.a)
        gl.a(vc7::class.java, p17.a)
        gl.a(q27::class.java, jr6.a)
        gl.a(k27::class.java, dr6.a)
        gl.a(h27::class.java, ar6.a)
        gl.a(n27::class.java, gr6.a)
        gl.a(w27::class.java, pr6.a)
        gl.a(t27::class.java, mr6.a)
        gl.a(x27::class.java, sr6.a)
        gl.a(a37::class.java, vr6.a)
        gl.a(g37::class.java, yr6.a)
        gl.a(i37::class.java, bs6.a)
        gl.a(l37::class.java, es6.a)
        gl.a(en6::class.java, eq6.a)
        gl.a(kn6::class.java, kq6.a)
        gl.a(hn6::class.java, hq6.a)
        gl.a(w57::class.java, pu6.a)
        gl.a(j47::class.java, ct6.a)
        gl.a(lk6::class.java, qn6.a)
        gl.a(jk6::class.java, tn6.a)
        gl.a(q47::class.java, it6.a)
        gl.a(rk6::class.java, ao6.a)
        gl.a(ok6::class.java, do6.a)
        gl.a(kl6::class.java, so6.a)
        gl.a(il6::class.java, vo6.a)
        gl.a(wk6::class.java, go6.a)
        gl.a(EncodedLogEvent::class.java, jo6.a)
        gl.a(xl6::class.java, yo6.a)
        gl.a(sl6::class.java, bp6.a)
        gl.a(dm6::class.java, ep6.a)
        gl.a(am6::class.java, hp6.a)
        gl.a(bn6::class.java, zp6.a)
        gl.a(ym6::class.java, cq6.a)
        gl.a(jm6::class.java, kp6.a)
        gl.a(gm6::class.java, np6.a)
        gl.a(pm6::class.java, qp6.a)
        gl.a(mm6::class.java, tp6.a)
        gl.a(nd7::class.java, o07.a)
        gl.a(xc7::class.java, ft6.a)
        gl.a(gd7::class.java, zv6.a)
        gl.a(dd7::class.java, wv6.a)
        gl.a(zc7::class.java, ut6.a)
        gl.a(md7::class.java, l07.a)
        gl.a(kd7::class.java, i07.a)
        gl.a(qd7::class.java, r07.a)
        gl.a(cd7::class.java, ju6.a)
        gl.a(yd7::class.java, w17.a)
        gl.a(wd7::class.java, x17.a)
        gl.a(ud7::class.java, s17.a)
        gl.a(bc7::class.java, u07.a)
        gl.a(t57::class.java, mu6.a)
        gl.a(i67::class.java, yu6.a)
        gl.a(e27::class.java, tq6.a)
        gl.a(j57::class.java, du6.a)
        gl.a(c67::class.java, su6.a)
        gl.a(t47::class.java, lt6.a)
        gl.a(q77::class.java, tv6.a)
        gl.a(n77::class.java, qv6.a)
        gl.a(hk6::class.java, nn6.a)
        gl.a(oc7::class.java, g17.a)
        gl.a(sc7::class.java, m17.a)
        gl.a(qc7::class.java, j17.a)
        gl.a(b27::class.java, nq6.a)
        gl.a(u37::class.java, ns6.a)
        gl.a(r37::class.java, ks6.a)
        gl.a(o37::class.java, hs6.a)
        gl.a(c87::class.java, lw6.a)
        gl.a(i87::class.java, rw6.a)
        gl.a(f87::class.java, ow6.a)
        gl.a(k46::class.java, mo6.a)
        gl.a(el6::class.java, po6.a)
        gl.a(wa7::class.java, az6.a)
        gl.a(gb7::class.java, jz6.a)
        gl.a(EncodedLogMessage::class.java, dz6.a)
        gl.a(cb7::class.java, gz6.a)
        gl.a(vm6::class.java, vp6.a)
        gl.a(sm6::class.java, xp6.a)
        gl.a(fc7::class.java, a17.a)
        gl.a(cc7::class.java, x07.a)
    }

    // Checks for a new release at most once a day and posts a notification for it.
    suspend fun notifyIfUpdateAvailable(context: Context) {
        val prefs = context.getSharedPreferences("updates", 0)
        // The stored time is in milliseconds, and 86,400,000 ms is 24 hours. A last check 10 hours
        // ago returns early, and a missing key reads as 0, so the first run always proceeds.
        if (System.currentTimeMillis() - prefs.getLong("checked", 0L) < 86400000L) {
            return
        }
        // The timestamp is saved before the fetch, so a failed or empty fetch still waits a full
        // day before the next attempt.
        prefs.edit().putLong("checked", System.currentTimeMillis()).apply()
        // latestUpdate runs on the IO dispatcher; a null result ends the check with nothing
        // posted.
        val update = withContext(Dispatchers.IO) { latestUpdate(context) } ?: return
        val version = update.versionCode
        // "notified" keeps the highest version code already announced, so each version notifies
        // once. It is saved before posting, so a failed post is not repeated.
        if (prefs.getLong("notified", 0L) < version) {
            prefs.edit().putLong("notified", version).apply()
            val notes = update.notes
            val systemService = context.getSystemService(NotificationManager::class.java)
            // The channel is created on every notification; Android treats a repeat creation with
            // the same id as an update of its name and description.
            val channel = NotificationChannel("updates", "App updates", 3)
            channel.description = "When a new version of Crizo is ready"
            systemService.createNotificationChannel(channel)
            // When a download URL exists, the tap opens the app's "about" link; otherwise it opens
            // update.url with a VIEW intent.
            val intent: PendingIntent = if (update.downloadUrl != null) {
                AppLinks.pendingIntent(context, "about")
            } else {
                PendingIntent.getActivity(
                    context,
                    7,
                    Intent("android.intent.action.VIEW", Uri.parse(update.url)).addFlags(268435456),
                    201326592
                )
            }
            // Blank notes become "Tap to update". The collapsed text is cut to 120 characters and
            // the expanded text to 500.
            val notification = NotificationCompat.Builder(context, "updates")
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(context.getColor(R.color.crizo_green))
                .setContentTitle("Crizo " + update.versionName + " is ready")
                .setContentText((if (notes.isBlank()) "Tap to update" else notes).take(120))
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText((if (notes.isBlank()) "Tap to update" else notes).take(500))
                )
                .setContentIntent(intent)
                .setAutoCancel(true)
                .build()
            // Any exception from notify is swallowed.
            runCatching {
                systemService.notify("update", 0, notification)
            }
        }
    }

    /**
     * The argument must be a ParcelableRegionPiece, or the cast throws; its h, i and j fields go
     * into un5 with an empty string and null.
     */
    override fun r(o: Any?): Any {
        val cm = o as ParcelableRegionPiece
        return un5(cm.h, cm.i, cm.j, "", null)
    }

    /**
     * Reads the list stored at offset in target. When its h flag is unset, it is replaced through
     * e with a list of larger capacity, which is written back so later calls see it.
     */
    fun t(offset: Long, target: Any?): jd2 {
        var list = k36.h(offset, target) as jd2
        if (!(list as h1).h) {
            val size = list.size
            // An empty list gets capacity 10, and any other list gets double its size; for
            // example, size 4 gives 8.
            val capacity = if (size == 0) 10 else size shl 1
            list = (list as nk4).e(capacity)
            k36.o(target, offset, list)
        }
        return list
    }

    /**
     * No source file is ever reported.
     */
    override fun getContainingFile(): SourceFile = SourceFile.NO_SOURCE_FILE

    /**
     * Tag 22 prints as "NO_SOURCE", and every other tag uses the default Object form.
     */
    override fun toString(): String {
        return when (this.h.toInt()) {
            22 -> "NO_SOURCE"
            else -> super.toString()
        }
    }

    // Runs a journal operation, logging failures other than cancellation.
    suspend fun runJournalSafely(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLog.report("local journal", e)
        }
    }

    // Suggests a title, tags and folder, using the on-device model when it is available.
    suspend fun suggestLabels(
        context: Context,
        text: String,
        place: String?,
        folders: List<CacheEntry2>,
        tags: List<String>
    ): LabelSuggestion {
        val lower = text.lowercase(Locale.ROOT)
        // Each tag is escaped so that it matches literally between word boundaries in the
        // lowercased text. Only the first three matches, in tag-list order, are kept.
        val matchedTags = tags.filter {
            Regex("\\b" + Regex.escape(it) + "\\b").containsMatchIn(lower)
        }.take(3)
        // Folders use a plain substring test without word boundaries, so folder "Art" matches
        // "party"; the first match in list order wins.
        var folderId = folders.firstOrNull { lower.contains(it.name.lowercase(Locale.ROOT)) }?.id
        // The fallback is built up front and flagged false to mark that no model was used. It is
        // returned whole on every early exit below.
        val fallback = LabelSuggestion(quickTitle(text, place, false), matchedTags, folderId, false)
        if (text.isBlank() || gd7.d(context) == null) {
            return fallback
        }
        // An exception from isReady counts as not ready.
        val ready = runCatching { LocalModel.isReady(context) }.getOrDefault(false)
        if (!ready) {
            return fallback
        }
        // The prompt caps the memory at 600 characters and lists at most 30 tags but every folder
        // name.
        val builder = StringBuilder("Memory: " + text.take(600))
        builder.append('\n')
        if (place != null) {
            builder.append("Place: " + place)
            builder.append('\n')
        }
        if (folders.isNotEmpty()) {
            builder.append("Folders: " + folders.joinToString(", ") { it.name })
            builder.append('\n')
        }
        if (tags.isNotEmpty()) {
            builder.append("Existing tags: " + tags.take(30).joinToString(", "))
            builder.append('\n')
        }
        // These instructions define the TITLE, TAGS and FOLDER lines that lineValue extracts
        // below.
        val prompt = builder.append(
            "Reply with exactly three lines:\nTITLE: a short title, at most 6 words\nTAGS: up to 3 lowercase one-word tags, comma separated, prefer existing tags\nFOLDER: one folder name from the list, or NONE"
        ).toString()
        var reply = ""
        // A generation failure other than cancellation is swallowed. Because reply keeps the last
        // partial output, whatever arrived before the failure is still parsed.
        runCatching {
            LocalModel.generate("You label personal notes. Follow the format exactly.", prompt, 60) { partial ->
                reply = partial
            }
        }.onFailure {
            // The model is released before cancellation propagates; on every other path it is
            // released below.
            if (it is CancellationException) {
                LocalModel.release()
                throw it
            }
        }
        LocalModel.release()
        // Lines are trimmed so that lineValue's prefix test still works when the model indents its
        // reply.
        val lines = reply.lines().mapTo(ArrayList<String>()) { it.trim() }
        // Quotes, asterisks and spaces are stripped from both ends and the title is capped at 60
        // characters; for example, "**Beach day**" becomes Beach day. A missing or blank result
        // keeps the quick title.
        val title = lineValue("TITLE", lines)
            ?.trim('"', '*', ' ')
            ?.take(60)
            ?.takeIf { !it.isBlank() }
            ?: fallback.title
        // Each tag is trimmed, loses a leading #, is lowercased and keeps only letters, digits and
        // hyphens; then only lengths 2 to 24 survive, deduplicated, at most three. For example,
        // "#Beach, sun set, a" gives beach and sunset.
        val modelTags = lineValue("TAGS", lines)
            ?.split(',')
            ?.map {
                Regex("[^\\p{L}\\p{N}-]").replace(it.trim().trimStart('#').lowercase(Locale.ROOT), "")
            }
            ?.filter { it.length in 2..24 }
            ?.distinct()
            ?.take(3)
            ?: emptyList()
        // The folder name is matched case-insensitively after trimming quotes and spaces. "NONE"
        // or an unknown name leaves the keyword-based folder in place.
        val folderName = lineValue("FOLDER", lines)
        if (folderName != null) {
            val matched = folders.firstOrNull {
                it.name.equals(folderName.trim('"', ' '), ignoreCase = true)
            }?.id
            if (matched != null) {
                folderId = matched
            }
        }
        // Model tags come before keyword tags. For example, model [beach, sun] and keywords
        // [beach, family] give [beach, sun, family].
        return LabelSuggestion(title, (modelTags + matchedTags).distinct().take(3), folderId, true)
    }

    suspend fun appendJournal(context: Context, entry: String) {
        // Failures are reported through runJournalSafely instead of reaching the caller, but
        // cancellation still propagates.
        runJournalSafely { LocalJournal.append(context, entry) }
    }

    companion object {

        /**
         * Set only by A, which creates it lazily with tag 0.
         */
        @JvmField
        var i: MemoryLabeler? = null

        @JvmField
        var u: MemoryLabeler? = null

        /**
         * These preallocated instances differ only in tag h; the fields cover tags 1 to 7 and 9 to
         * 11.
         */
        @JvmField
        val j = MemoryLabeler(1)

        @JvmField
        val k = MemoryLabeler(2)

        @JvmField
        val l = MemoryLabeler(3)

        @JvmField
        val m = MemoryLabeler(4)

        @JvmField
        val o = MemoryLabeler(5)

        @JvmField
        val p = MemoryLabeler(6)

        @JvmField
        val q = MemoryLabeler(7)

        @JvmField
        val r = MemoryLabeler(9)

        @JvmField
        val s = MemoryLabeler(10)

        @JvmField
        val t = MemoryLabeler(11)

        /**
         * The companion lock makes concurrent callers of A create at most one tag-0 instance.
         */
        @JvmStatic
        @Synchronized
        fun A() {
            if (i == null) {
                i = MemoryLabeler(0)
            }
        }

        // Builds a title from the first words of the text, or from the place or date.
        @JvmStatic
        fun quickTitle(text: String, placeName: String?, hasPhoto: Boolean): String {
            val clean = text.lines().joinToString(" ") { it.trim() }.trim()
            val words = clean.split(Regex("\\s+")).filter { !it.isBlank() }
            if (words.isNotEmpty()) {
                var title = words.take(6).joinToString(" ").trimEnd('.', ',', '!', '?')
                // The length guard keeps substring(1) from running on an empty title.
                if (title.length > 0) {
                    title = title[0].toString().uppercase(Locale.ROOT) + title.substring(1)
                }
                return title
            }
            if (placeName != null) {
                // Only the part of the place before the first comma is used; for example, "Lisbon,
                // Portugal" without a photo gives "Moment at Lisbon".
                return (if (hasPhoto) "Photo at " else "Moment at ") + placeName.substringBefore(',')
            }
            if (hasPhoto) {
                // The date shows the day of the month and the abbreviated month name in the
                // default locale.
                return "Photo \u00b7 " + LocalDate.now().format(DateTimeFormatter.ofPattern("d MMM"))
            }
            return "Memory"
        }

        @JvmStatic
        fun v(start: CallableDescriptor): SourceElement? {
            var current: CallableDescriptor = start
            while (current is CallableMemberDescriptor) {
                if (current.getKind() != CallableMemberDescriptor.Kind.FAKE_OVERRIDE) {
                    break
                }
                // A fake override with no overridden descriptor, or with several, cannot be
                // narrowed to one source, so the result is null.
                current = current.getOverriddenDescriptors().singleOrNull() as CallableMemberDescriptor? ?: return null
            }
            return current.getSource()
        }

        @JvmStatic
        fun w(descriptor: pf2): sx4 {
            val result = sx4()
            result.h = descriptor as zo4
            return result
        }

        // Returns the trimmed text after the colon of the first line starting with "key:".
        @JvmStatic
        fun lineValue(key: String, lines: ArrayList<String>): String? {
            // The key is matched case-insensitively and only the first matching line counts.
            // substringAfter splits at the first colon, so "TITLE: Trip: day one" yields "Trip:
            // day one".
            val line = lines.firstOrNull { it.startsWith("$key:", ignoreCase = true) } ?: return null
            return line.substringAfter(':').trim()
        }
    }
}
