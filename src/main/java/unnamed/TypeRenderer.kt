/*
 * Adapts an unshown TypeRules helper to a long list of type-system interfaces, and renders types
 * and function signatures as Kotlin-like source text. Most instance methods pass their arguments
 * straight to TypeRules, adding `this` as context where the helper needs it. A few carry their own
 * logic: collapsing flexible types to one bound, dispatching on the kind of type-argument list,
 * and building objects in `create` from the `tag` byte. The companion object renders types
 * recursively: `renderType` handles flexible, abbreviated, type-parameter, function and class
 * types, and calls `renderClassifierName` and `renderTypeArguments` for nested and generic names.
 * The same `renderType` is used by `renderFunctionSignature` and `renderReceivers` for receiver
 * and return types.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId

import kotlin.reflect.jvm.internal.impl.name.Name

import java.util.concurrent.Executors

import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker

import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker

import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker

import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker

import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker

/**
 * Instances hold no mutable state of their own: `tag` is set once at construction and only read by
 * `create`, so one instance can be shared, as the companion's predefined instances are.
 */
class TypeRenderer(
    @JvmField val tag: Byte
) : TypeSystemContext,
    TypeCheckerContext,
    TypeSubstitutor,
    TypeApproximator,
    ProviderSupplier,
    TypeSystemInference,
    TypeFlexibility,
    TypeVisitor,
    TypeEnhancer,
    Registry {

    /**
     * This constructor always produces tag 18, whatever the two arguments are, so `create` on such
     * an instance takes the default branch.
     */
    constructor(first: Int, second: Int) : this(18)

    /**
     * Hands the whole list to TypeFactory without copying or checking it here.
     */
    override fun intersectTypes(list: ArrayList<KotlinTypeMarker>): KotlinTypeMarker {
        return TypeFactory.intersectTypes(list)
    }

    override fun isError(type: KotlinTypeMarker) = TypeRules.isError(type)

    /**
     * Always answers null, meaning this renderer has no nullability override of its own.
     */
    override fun nullabilityOverride(): Boolean? {
        return null
    }

    override fun captureArguments(type: SimpleTypeMarker): TypeCheckerResult {
        return TypeRules.captureArguments(this, type)
    }

    override fun asTypeArgument(type: KotlinTypeMarker): ArgumentHolder? {
        return TypeRules.asTypeArgument(type)
    }

    override fun createSubstitution(first: ClassifierHolder, second: ClassifierHolder): SupertypeResult {
        return TypeRules.createSubstitution(this, first, second)
    }

    /**
     * Chooses what to build from `tag`; the container lookup runs before the object is made in
     * every branch.
     */
    override fun create(container: DependencyContainer): Any {
        when (tag.toInt()) {
            // Tag 25 still asks the container for ProcessDependency, but discards the result and
            // returns a fresh ProcessHolder(0).
            25 -> {
                container.get(ProcessDependency::class.java)
                return ProcessHolder(0)
            }
            // Tag 26 likewise requests PathsDependency and returns a new Paths(0) that does not
            // receive it.
            26 -> {
                container.get(PathsDependency::class.java)
                return Paths(0)
            }
        }
        // Every other tag, including 18 from the two-argument constructor, gets a StateHolder(3)
        // wired to the looked-up ProcessDependency.
        val dependency = container.get(ProcessDependency::class.java)
        val holder = StateHolder(3)
        holder.dependency = dependency
        return holder
    }

    override fun makeNotNull(type: KotlinTypeMarker): KotlinTypeMarker {
        return TypeRules.makeNotNull(this, type)
    }

    override fun projectionOf(constructor: CapturedConstructor): ArgumentHolder {
        return TypeRules.projectionOf(constructor)
    }

    override fun identicalArguments(first: SimpleTypeMarker, second: SimpleTypeMarker): Boolean {
        return TypeRules.identicalArguments(first, second)
    }

    override fun getParameter(constructor: TypeConstructorMarker, index: Int): TypeParameterMarker {
        return TypeRules.getParameter(constructor, index)
    }

    override fun possibleIntegerTypes(type: SimpleTypeMarker): Collection<KotlinTypeMarker> {
        return TypeRules.possibleIntegerTypes(this, type)
    }

    override fun isAnyConstructor(constructor: TypeConstructorMarker): Boolean {
        return TypeRules.isAnyConstructor(constructor)
    }

    override fun isNullableType(type: KotlinTypeMarker): Boolean {
        return TypeRules.isNullableType(type)
    }

    override fun areEqualTypeConstructors(first: TypeConstructorMarker, second: TypeConstructorMarker): Boolean {
        return TypeRules.areEqualTypeConstructors(first, second)
    }

    /**
     * Returns the nullable form only for a simple type whose `withNullability` gives a result; a
     * flexible type, or a null result, makes the method return its input unchanged.
     */
    fun makeNullableIfSimple(type: KotlinTypeMarker): KotlinTypeMarker {
        val simple = TypeRules.asSimpleType(type)
        if (simple != null) {
            val nullable = TypeRules.withNullability(simple, true)
            if (nullable != null) {
                return nullable
            }
        }
        return type
    }

    override fun isClassType(type: SimpleTypeMarker): Boolean {
        // A type counts as a class type only when its constructor is a class constructor and the
        // type itself is not an error type, so an error type built on a class constructor answers
        // false.
        return TypeRules.isClassTypeConstructor(typeConstructorOf(type)) && !TypeRules.isError(type)
    }

    override fun isCapturedType(type: SimpleTypeMarker): Boolean {
        // A definitely-not-null wrapper is unwrapped to its original first, so `T & Any` over a
        // captured type is still reported as captured.
        var sa = TypeRules.asSimpleType(type)
        val captured: CapturedTypeMarker?
        if (sa != null) {
            val definitelyNotNull = TypeRules.asDefinitelyNotNullType(sa)
            if (definitelyNotNull != null) {
                val original = definitelyNotNull.original
                if (original != null) {
                    sa = original
                }
            }
            // Whether the type is captured is decided by TypeRules on the unwrapped type; a
            // non-simple input never reaches this call and answers false.
            captured = TypeRules.asCapturedType(this, sa)
        } else {
            captured = null
        }
        return captured != null
    }

    fun createIntegerType(): FlagsProperty {
        // Builds a new checker state on every call with the flag set to false and this renderer as
        // its context.
        return TypeCheckerStates.create(false, this, null)
    }

    override fun isAnyType(type: SimpleTypeMarker): Boolean {
        return TypeRules.isAnyConstructor(TypeRules.typeConstructor(type))
    }

    override fun getArgumentOrNull(type: SimpleTypeMarker, index: Int): ArgumentHolder? {
        // Checks bounds before reading: with two arguments, index 2 or -1 gives null rather than
        // reaching `getArgument`.
        return if (index < 0 || index >= TypeRules.argumentsCount(type)) null else TypeRules.getArgument(type, index)
    }

    override fun getParameterVariance(parameter: TypeParameterMarker): VarianceKind {
        return TypeRules.getParameterVariance(parameter)
    }

    override fun isDelegating(type: KotlinTypeMarker): Boolean {
        // Decided by the runtime class alone, without calling TypeRules.
        return type is DelegatingType
    }

    override fun verifyType(type: SimpleTypeMarker) {
        TypeRules.verifyType(type)
    }

    override fun asFlexibleType(type: KotlinTypeMarker): FlexibleTypeMarker? {
        return TypeRules.asFlexibleType(type)
    }

    override fun lowerBoundIfFlexible(type: KotlinTypeMarker): SimpleTypeMarker {
        val ns = TypeRules.asFlexibleType(type)
        // A flexible type yields its lower bound; otherwise the type must itself be simple, since
        // the `!!` throws NullPointerException when `asSimpleType` returns null.
        return (if (ns != null) TypeRules.lowerBound(ns) else null) ?: TypeRules.asSimpleType(type)!!
    }

    /**
     * Nothing to reset, because the class keeps no per-check state.
     */
    override fun reset() {}

    override fun lowerType(type: CapturedTypeMarker): KotlinTypeMarker {
        return TypeRules.lowerType(type)
    }

    override fun typeConstructorOf(type: KotlinTypeMarker): TypeConstructorMarker {
        val xu = TypeRules.asSimpleType(type)
        // A simple type gives its own constructor; any other type goes through
        // `lowerBoundIfFlexible`, so a flexible type reports the constructor of its lower bound.
        return TypeRules.typeConstructor(xu ?: lowerBoundIfFlexible(type))
    }

    override fun supertypes(constructor: TypeConstructorMarker): Collection<KotlinTypeMarker> {
        return TypeRules.supertypes(constructor)
    }

    override fun isDenotable(constructor: TypeConstructorMarker): Boolean {
        return TypeRules.isDenotable(constructor)
    }

    override fun typeConstructor(type: SimpleTypeMarker): TypeConstructorMarker {
        return TypeRules.typeConstructor(type)
    }

    override fun captureStatus(type: CapturedTypeMarker): CaptureStatus {
        return TypeRules.captureStatus(type)
    }

    /**
     * No key is ever tracked here, and `setTracked` below ignores updates, so the pair always
     * reports false.
     */
    override fun isTracked(key: StateKey) = false

    override fun setTracked(key: StateKey, tracked: Boolean) {}

    override fun hasFlexibleNullability(type: KotlinTypeMarker): Boolean {
        // True when exactly one bound is marked nullable, as for a flexible type from String to
        // String?. For a non-flexible type both calls return the same simple type, so the answer
        // is false.
        return TypeRules.isMarkedNullable(lowerBoundIfFlexible(type)) != TypeRules.isMarkedNullable(upperBoundIfFlexible(type))
    }

    override fun prepareType(type: KotlinTypeMarker): KotlinTypeMarker {
        return TypeRules.prepareType(type)
    }

    override fun isDefinitelyNotNullType(type: KotlinTypeMarker): Boolean {
        // Only simple types can be definitely-not-null here; a flexible type answers false.
        return TypeRules.asSimpleType(type)?.let { TypeRules.asDefinitelyNotNullType(it) } != null
    }

    override fun hasRecursiveBounds(parameter: TypeParameterMarker, constructor: TypeConstructorMarker) =
        TypeRules.hasRecursiveBounds(parameter, constructor)

    override fun isIntegerLiteralConstructor(constructor: TypeConstructorMarker) =
        TypeRules.isIntegerLiteralConstructor(constructor)

    override fun release(store: ClearableStore) {
        // Empties the given store and keeps no reference to it.
        store.clear()
    }

    override fun areEquivalent(first: Any?, second: Any?): Boolean {
        // Never treats two values as equivalent, even the same object passed twice.
        return false
    }

    override fun computeScale(l: Long, l2: Long): Long {
        // The raw bits of the ratio go into the upper half, and their lower 32 bits, masked, into
        // the lower half. With raw bits 0x12345678 the result is 0x1234567812345678.
        val a = GeometryUtils.ratio(l, l2)
        // The same value is packed into both 32-bit halves.
        return (a.toRawBits().toLong() shl 32) or (a.toRawBits().toLong() and 0xffffffffL)
    }

    override fun captureForSubtyping(type: SimpleTypeMarker): SimpleTypeMarker {
        return TypeRules.captureForSubtyping(type)
    }

    override fun verifyArguments(type: SimpleTypeMarker) {
        TypeRules.verifyArguments(type)
    }

    override fun parametersCount(constructor: TypeConstructorMarker) = TypeRules.parametersCount(constructor)

    override fun asSimpleType(type: KotlinTypeMarker): SimpleTypeMarker? {
        return TypeRules.asSimpleType(type)
    }

    override fun get(): Any {
        // Each call creates a separate single-thread executor, so whoever receives the holder is
        // responsible for shutting that executor down.
        val service = Executors.newSingleThreadExecutor()
        val holder = ExecutorHolder(0)
        holder.executor = service
        return holder
    }

    override fun accessor(): AccessorView {
        // Always throws; callers must not expect an accessor view from this class.
        throw UnsupportedOperationException("Not supported")
    }

    override fun makeNullableType(type: SimpleTypeMarker): SimpleType? {
        return TypeRules.withNullability(type, true)
    }

    override fun makeNonNullable(type: SimpleTypeMarker): SimpleTypeMarker? {
        return TypeRules.withNullability(type, false)
    }

    override fun upperBound(type: FlexibleTypeMarker): SimpleType? {
        return TypeRules.upperBound(type)
    }

    override fun originalCapturedType(type: SimpleTypeMarker): CapturedTypeMarker? {
        // A definitely-not-null type is unwrapped to its original; any other type is used as is
        // through a cast, which throws ClassCastException if the type is not a ClassifierHolder.
        val target: ClassifierHolder = TypeRules.asDefinitelyNotNullType(type)?.original ?: (type as ClassifierHolder)
        return TypeRules.asCapturedType(this, target)
    }

    override fun isTypeVariableConstructor(constructor: TypeConstructorMarker) =
        TypeRules.isTypeVariableConstructor(constructor)

    override fun lowerBound(type: FlexibleTypeMarker): SimpleType? {
        return TypeRules.lowerBound(type)
    }

    override fun simpleTypeOf(type: BaseTypeMarker): SimpleType? {
        return TypeRules.asSimpleType(type)
    }

    override fun argumentsCount(type: KotlinTypeMarker): Int {
        return TypeRules.argumentsCount(type)
    }

    override fun isProjectionNotNull(type: CapturedTypeMarker) = TypeRules.isProjectionNotNull(type)

    override fun isCapturedTypeImpl(type: CapturedTypeMarker) = type is CapturedTypeImpl

    override fun isClassTypeConstructor(constructor: TypeConstructorMarker) =
        TypeRules.isClassTypeConstructor(constructor)

    override fun upperBoundIfFlexible(type: KotlinTypeMarker): SimpleTypeMarker {
        val ns = TypeRules.asFlexibleType(type)
        // Mirror of `lowerBoundIfFlexible`: a flexible type yields its upper bound, and a
        // non-flexible, non-simple type makes the `!!` throw.
        return (if (ns != null) TypeRules.upperBound(ns) else null) ?: TypeRules.asSimpleType(type)!!
    }

    override fun isDefinitelyNotNullSimple(type: SimpleTypeMarker) = TypeRules.asDefinitelyNotNullType(type) != null

    override fun asCapturedType(type: ClassifierHolder): CapturedTypeMarker? {
        return TypeRules.asCapturedType(this, type)
    }

    override fun getArgumentFromList(list: TypeArgumentList, index: Int): ArgumentHolder? {
        // A classifier-backed list is read through TypeRules, while a ListHolder is indexed
        // directly and its element cast to ArgumentHolder.
        return when (list) {
            is ClassifierHolder -> TypeRules.getArgument(list, index)
            is ListHolder -> list[index] as ArgumentHolder

            else -> {
                // Any other list kind is reported through Failures with its runtime class; null is
                // returned only if that call comes back without throwing.
                val builder = StringBuilder("unknown type argument list type: ").append(list)
                Failures.failWithType(builder, ClassReflect.factory.kotlinClassOf(list.javaClass))
                null
            }
        }
    }

    override fun isStarProjection(argument: ArgumentHolder) = TypeRules.isStarProjection(argument)

    override fun isInterfaceConstructor(constructor: TypeConstructorMarker) =
        TypeRules.isInterfaceConstructor(constructor)

    override fun sizeOf(list: TypeArgumentList): Int {
        // A simple type reports its own argument count and a ListHolder reports its size, so an
        // empty list gives 0 in both cases.
        return when (list) {
            is SimpleTypeMarker -> TypeRules.argumentsCount(list)
            is ListHolder -> list.size

            else -> {
                // Unknown list kinds are reported the same way as in `getArgumentFromList`, with 0
                // returned only if the failure call returns.
                val builder = StringBuilder("unknown type argument list type: ").append(list)
                Failures.failWithType(builder, ClassReflect.factory.kotlinClassOf(list.javaClass))
                0
            }
        }
    }

    override fun getArgument(type: KotlinTypeMarker, index: Int): ArgumentHolder {
        return TypeRules.getArgument(type, index)
    }

    /**
     * Errors passed in are dropped without logging or rethrowing.
     */
    override fun onError(code: Int, e: Exception) {}

    override fun getArgumentVariance(argument: ArgumentHolder): VarianceKind {
        return TypeRules.getArgumentVariance(argument)
    }

    override fun isIntegerLiteralType(type: SimpleTypeMarker): Boolean {
        return TypeRules.isIntegerLiteralConstructor(TypeRules.typeConstructor(type))
    }

    override fun children(node: Any?): Iterable<Any?> {
        // A null node yields an empty list; a non-null node that is not a ModelHolder makes the
        // cast throw ClassCastException.
        val m = node as ModelHolder?
        if (m != null) {
            val collection = m.children()
            // A ModelHolder whose `children()` is null is treated the same as one with no
            // children.
            if (collection != null) {
                return collection
            }
        }
        return emptyList()
    }

    override fun hasDifferentConstructors(type: KotlinTypeMarker): Boolean {
        // Compares the constructors of the two bounds. A non-flexible type is its own lower and
        // upper bound, so it answers false.
        return TypeRules.typeConstructor(lowerBoundIfFlexible(type)) != TypeRules.typeConstructor(upperBoundIfFlexible(type))
    }

    override fun isStubType(type: KotlinTypeMarker): Boolean {
        return TypeRules.isStubType(type)
    }

    /**
     * Binds each record or model class to the singleton INSTANCE of its mapper in the given
     * registry, one call per pair. The method neither checks for duplicates nor unregisters
     * anything, so what a repeated call does depends on EncoderRegistry.
     */
    fun registerMetadataMappers(gl: EncoderRegistry) {
        gl.register(ModelA::class.java, ModelAMapper.INSTANCE)
        gl.register(AccountRecord::class.java, AccountRecordMapper.INSTANCE)
        gl.register(ActionRecord::class.java, ActionRecordMapper.INSTANCE)
        gl.register(AddressRecord::class.java, AddressRecordMapper.INSTANCE)
        gl.register(AgentRecord::class.java, AgentRecordMapper.INSTANCE)
        gl.register(AlertRecord::class.java, AlertRecordMapper.INSTANCE)
        gl.register(AnchorRecord::class.java, AnchorRecordMapper.INSTANCE)
        gl.register(AnswerRecord::class.java, AnswerRecordMapper.INSTANCE)
        gl.register(ArchiveRecord::class.java, ArchiveRecordMapper.INSTANCE)
        gl.register(AssetRecord::class.java, AssetRecordMapper.INSTANCE)
        gl.register(AudioRecord::class.java, AudioRecordMapper.INSTANCE)
        gl.register(BadgeRecord::class.java, BadgeRecordMapper.INSTANCE)
        gl.register(BalanceRecord::class.java, BalanceRecordMapper.INSTANCE)
        gl.register(BannerRecord::class.java, BannerRecordMapper.INSTANCE)
        gl.register(BatchRecord::class.java, BatchRecordMapper.INSTANCE)
        gl.register(BeaconRecord::class.java, BeaconRecordMapper.INSTANCE)
        gl.register(BindingRecord::class.java, BindingRecordMapper.INSTANCE)
        gl.register(BlockRecord::class.java, BlockRecordMapper.INSTANCE)
        gl.register(BoardRecord::class.java, BoardRecordMapper.INSTANCE)
        gl.register(BookmarkRecord::class.java, BookmarkRecordMapper.INSTANCE)
        gl.register(BorderRecord::class.java, BorderRecordMapper.INSTANCE)
        gl.register(BoundsRecord::class.java, BoundsRecordMapper.INSTANCE)
        gl.register(BranchRecord::class.java, BranchRecordMapper.INSTANCE)
        gl.register(BridgeRecord::class.java, BridgeRecordMapper.INSTANCE)
        gl.register(BucketRecord::class.java, BucketRecordMapper.INSTANCE)
        gl.register(BudgetRecord::class.java, BudgetRecordMapper.INSTANCE)
        gl.register(BufferRecord::class.java, BufferRecordMapper.INSTANCE)
        gl.register(BundleRecord::class.java, BundleRecordMapper.INSTANCE)
        gl.register(ButtonRecord::class.java, ButtonRecordMapper.INSTANCE)
        gl.register(CacheRecord::class.java, CacheRecordMapper.INSTANCE)
        gl.register(CameraRecord::class.java, CameraRecordMapper.INSTANCE)
        gl.register(CanvasRecord::class.java, CanvasRecordMapper.INSTANCE)
        gl.register(CaptionRecord::class.java, CaptionRecordMapper.INSTANCE)
        gl.register(CardRecord::class.java, CardRecordMapper.INSTANCE)
        gl.register(CartRecord::class.java, CartRecordMapper.INSTANCE)
        gl.register(CatalogRecord::class.java, CatalogRecordMapper.INSTANCE)
        gl.register(ChannelRecord::class.java, ChannelRecordMapper.INSTANCE)
        gl.register(ChapterRecord::class.java, ChapterRecordMapper.INSTANCE)
        gl.register(ChartRecord::class.java, ChartRecordMapper.INSTANCE)
        gl.register(CheckRecord::class.java, CheckRecordMapper.INSTANCE)
        gl.register(CircleRecord::class.java, CircleRecordMapper.INSTANCE)
        gl.register(ClaimRecord::class.java, ClaimRecordMapper.INSTANCE)
        gl.register(NameUtils::class.java, NameUtilsMapper.INSTANCE)
        gl.register(ClientRecord::class.java, ClientRecordMapper.INSTANCE)
        gl.register(ClipRecord::class.java, ClipRecordMapper.INSTANCE)
        gl.register(ClusterRecord::class.java, ClusterRecordMapper.INSTANCE)
        gl.register(ColumnRecord::class.java, ColumnRecordMapper.INSTANCE)
        gl.register(CommandRecord::class.java, CommandRecordMapper.INSTANCE)
        gl.register(CommentRecord::class.java, CommentRecordMapper.INSTANCE)
        gl.register(ConfigRecord::class.java, ConfigRecordMapper.INSTANCE)
        gl.register(ContactRecord::class.java, ContactRecordMapper.INSTANCE)
        gl.register(ContentRecord::class.java, ContentRecordMapper.INSTANCE)
        gl.register(CounterRecord::class.java, CounterRecordMapper.INSTANCE)
        gl.register(CouponRecord::class.java, CouponRecordMapper.INSTANCE)
        gl.register(CursorRecord::class.java, CursorRecordMapper.INSTANCE)
        gl.register(DatasetRecord::class.java, DatasetRecordMapper.INSTANCE)
        gl.register(DeadlineRecord::class.java, DeadlineRecordMapper.INSTANCE)
        gl.register(DeltaRecord::class.java, DeltaRecordMapper.INSTANCE)
        gl.register(DeviceRecord::class.java, DeviceRecordMapper.INSTANCE)
        gl.register(DigestRecord::class.java, DigestRecordMapper.INSTANCE)
        gl.register(DisplayRecord::class.java, DisplayRecordMapper.INSTANCE)
        gl.register(DomainRecord::class.java, DomainRecordMapper.INSTANCE)
        gl.register(TimeoutScope::class.java, TimeoutScopeMapper.INSTANCE)
        gl.register(DocumentRecord::class.java, DocumentRecordMapper.INSTANCE)
        gl.register(EntryRecord::class.java, EntryRecordMapper.INSTANCE)
        gl.register(EnvelopeRecord::class.java, EnvelopeRecordMapper.INSTANCE)
        gl.register(ExportRecord::class.java, ExportRecordMapper.INSTANCE)
        gl.register(FeatureRecord::class.java, FeatureRecordMapper.INSTANCE)
        gl.register(FeedRecord::class.java, FeedRecordMapper.INSTANCE)
        gl.register(FilterRecord::class.java, FilterRecordMapper.INSTANCE)
        gl.register(FolderRecord::class.java, FolderRecordMapper.INSTANCE)
        gl.register(FormatRecord::class.java, FormatRecordMapper.INSTANCE)
        gl.register(FrameRecord::class.java, FrameRecordMapper.INSTANCE)
        gl.register(GalleryRecord::class.java, GalleryRecordMapper.INSTANCE)
        gl.register(GatewayRecord::class.java, GatewayRecordMapper.INSTANCE)
        gl.register(GaugeRecord::class.java, GaugeRecordMapper.INSTANCE)
        gl.register(GlyphRecord::class.java, GlyphRecordMapper.INSTANCE)
        gl.register(GrantRecord::class.java, GrantRecordMapper.INSTANCE)
        gl.register(GraphRecord::class.java, GraphRecordMapper.INSTANCE)
        gl.register(GroupRecord::class.java, GroupRecordMapper.INSTANCE)
        gl.register(HandleRecord::class.java, HandleRecordMapper.INSTANCE)
        gl.register(HeaderRecord::class.java, HeaderRecordMapper.INSTANCE)
        gl.register(HistoryRecord::class.java, HistoryRecordMapper.INSTANCE)
        gl.register(ImageRecord::class.java, ImageRecordMapper.INSTANCE)
        gl.register(ImportRecord::class.java, ImportRecordMapper.INSTANCE)
        gl.register(IndexRecord::class.java, IndexRecordMapper.INSTANCE)
        gl.register(InputRecord::class.java, InputRecordMapper.INSTANCE)
        gl.register(InvoiceRecord::class.java, InvoiceRecordMapper.INSTANCE)
        gl.register(IssueRecord::class.java, IssueRecordMapper.INSTANCE)
        gl.register(JobRecord::class.java, JobRecordMapper.INSTANCE)
        gl.register(JournalRecord::class.java, JournalRecordMapper.INSTANCE)
        gl.register(LabelRecord::class.java, LabelRecordMapper.INSTANCE)
        gl.register(LayerRecord::class.java, LayerRecordMapper.INSTANCE)
        gl.register(LayoutRecord::class.java, LayoutRecordMapper.INSTANCE)
        gl.register(LedgerRecord::class.java, LedgerRecordMapper.INSTANCE)
        gl.register(LevelRecord::class.java, LevelRecordMapper.INSTANCE)
        gl.register(LimitRecord::class.java, LimitRecordMapper.INSTANCE)
        gl.register(LinkRecord::class.java, LinkRecordMapper.INSTANCE)
        gl.register(ListingRecord::class.java, ListingRecordMapper.INSTANCE)
        gl.register(LocaleRecord::class.java, LocaleRecordMapper.INSTANCE)
        gl.register(MarkerRecord::class.java, MarkerRecordMapper.INSTANCE)
        gl.register(MatchRecord::class.java, MatchRecordMapper.INSTANCE)
        gl.register(MediaRecord::class.java, MediaRecordMapper.INSTANCE)
        gl.register(MemoRecord::class.java, MemoRecordMapper.INSTANCE)
        gl.register(MenuRecord::class.java, MenuRecordMapper.INSTANCE)
        gl.register(MessageRecord::class.java, MessageRecordMapper.INSTANCE)
        gl.register(MeterRecord::class.java, MeterRecordMapper.INSTANCE)
        gl.register(MetricRecord::class.java, MetricRecordMapper.INSTANCE)
        gl.register(ModuleRecord::class.java, ModuleRecordMapper.INSTANCE)
        gl.register(MonitorRecord::class.java, MonitorRecordMapper.INSTANCE)
        gl.register(NetworkRecord::class.java, NetworkRecordMapper.INSTANCE)
        gl.register(NodeRecord::class.java, NodeRecordMapper.INSTANCE)
        gl.register(NoteRecord::class.java, NoteRecordMapper.INSTANCE)
        gl.register(NoticeRecord::class.java, NoticeRecordMapper.INSTANCE)
        gl.register(OfferRecord::class.java, OfferRecordMapper.INSTANCE)
        gl.register(OptionRecord::class.java, OptionRecordMapper.INSTANCE)
        gl.register(OrderRecord::class.java, OrderRecordMapper.INSTANCE)
        gl.register(OriginRecord::class.java, OriginRecordMapper.INSTANCE)
        gl.register(OutlineRecord::class.java, OutlineRecordMapper.INSTANCE)
        gl.register(OutputRecord::class.java, OutputRecordMapper.INSTANCE)
        gl.register(PacketRecord::class.java, PacketRecordMapper.INSTANCE)
        gl.register(PageRecord::class.java, PageRecordMapper.INSTANCE)
        gl.register(PanelRecord::class.java, PanelRecordMapper.INSTANCE)
        gl.register(ParcelRecord::class.java, ParcelRecordMapper.INSTANCE)
        gl.register(PatternRecord::class.java, PatternRecordMapper.INSTANCE)
        gl.register(PayloadRecord::class.java, PayloadRecordMapper.INSTANCE)
        gl.register(PeriodRecord::class.java, PeriodRecordMapper.INSTANCE)
        gl.register(PixelRecord::class.java, PixelRecordMapper.INSTANCE)
        gl.register(PlanRecord::class.java, PlanRecordMapper.INSTANCE)
        gl.register(PolicyRecord::class.java, PolicyRecordMapper.INSTANCE)
        gl.register(PollRecord::class.java, PollRecordMapper.INSTANCE)
        gl.register(PortalRecord::class.java, PortalRecordMapper.INSTANCE)
        gl.register(TypeCheckerResult::class.java, TypeCheckerResultMapper.INSTANCE)
        gl.register(PresetRecord::class.java, PresetRecordMapper.INSTANCE)
        gl.register(PreviewRecord::class.java, PreviewRecordMapper.INSTANCE)
        gl.register(ProfileRecord::class.java, ProfileRecordMapper.INSTANCE)
        gl.register(PromptRecord::class.java, PromptRecordMapper.INSTANCE)
        gl.register(QuotaRecord::class.java, QuotaRecordMapper.INSTANCE)
        gl.register(RangeRecord::class.java, RangeRecordMapper.INSTANCE)
        gl.register(RatingRecord::class.java, RatingRecordMapper.INSTANCE)
        gl.register(ReaderRecord::class.java, ReaderRecordMapper.INSTANCE)
    }

    override fun getUpperBounds(parameter: TypeParameterMarker): List<KotlinTypeMarker> {
        return TypeRules.getUpperBounds(parameter)
    }

    /**
     * Null means no configuration override is supplied.
     */
    override fun configOverride(): ConfigOverride? {
        return null
    }

    override fun checkFlexible(type: KotlinTypeMarker) {
        // The result of `asFlexibleType` is discarded, so this method returns nothing and changes
        // nothing here.
        TypeRules.asFlexibleType(type)
    }

    override fun isMarkedNullable(type: KotlinTypeMarker): Boolean {
        return TypeRules.isMarkedNullable(type)
    }

    override fun typeOfArgument(argument: ArgumentHolder) = TypeRules.typeOfArgument(this, argument)

    override fun typeParameterOf(constructor: TypeConstructorMarker) = TypeRules.typeParameterOf(constructor)

    override fun isNothingConstructor(constructor: TypeConstructorMarker) = TypeRules.isNothingConstructor(constructor)

    /**
     * Constructor recording is ignored, in line with `isTracked` and `setTracked` keeping no
     * state.
     */
    override fun recordConstructor(type: SimpleTypeMarker, constructor: TypeConstructorMarker) {}

    override fun capturedConstructor(type: CapturedTypeMarker) = TypeRules.capturedConstructor(type)

    override fun asArgumentList(type: SimpleTypeMarker) = TypeRules.asArgumentList(type)

    companion object {
        @JvmField
        val ERROR_LOGGER = ErrorLogger(13)
        // Shared instances for these tags are built once, when the companion class is loaded, and
        // are reused rather than creating a new renderer per caller.
        @JvmField
        val TAG_10_INSTANCE = TypeRenderer(10)
        @JvmField
        val TAG_11_INSTANCE = TypeRenderer(11)
        @JvmField
        val TAG_2_INSTANCE = TypeRenderer(2)
        @JvmField
        val TAG_3_INSTANCE = TypeRenderer(3)
        @JvmField
        val TAG_5_INSTANCE = TypeRenderer(5)
        @JvmField
        val TAG_6_INSTANCE = TypeRenderer(6)
        @JvmField
        val TAG_7_INSTANCE = TypeRenderer(7)
        @JvmField
        val TAG_9_INSTANCE = TypeRenderer(9)

        @JvmStatic
        fun toMutableCollectionType(lk: ClassifierType): ClassifierType? {
            // The classifier is turned into its ClassId, which is the key of the
            // read-only-to-mutable map.
            val ly = ClassIds.classIdOf(lk)
            val ky = MutableCollections.readOnlyToMutable[ly]
            if (ky != null) {
                // On a match, a builder copied from the input classifier is given the mutable
                // counterpart's id.
                return TypeMappings.builderOf(lk).withMutable(ky)
            }
            // A class that is not in the map, whether it is already mutable or not a collection,
            // is reported as a failure; null is returned only if that call comes back.
            Failures.failWithClass("Given class ", lk, " is not a read-only collection")
            return null
        }

        @JvmStatic
        fun createLocationFilter(
            providers: List<String>,
            minTimeMs: Long,
            minDistKm: Float
        ): LocationFilter {
            // The second filter argument is always passed as null.
            return LocationFilter(providers, null, minTimeMs, minDistKm)
        }

        @JvmStatic
        fun renderClassifierName(
            builder: StringBuilder,
            hn: Descriptor2,
            ly: ClassId,
            list: List<Variance>,
            nullable: Boolean,
            nested: Boolean
        ) {
            // Prints the qualified name directly when the descriptor declares at least as many
            // type parameters as there are arguments, or when its Java class has no declaring
            // class. Otherwise the outer classes own some of the arguments.
            if (hn.typeParameters.size >= list.size || ScopesKt.javaClassOf(hn).declaringClass == null) {
                builder.append(NameUtils.renderQualified(ly))
            } else {
                val declaringClass = ScopesKt.javaClassOf(hn).declaringClass
                val declaringClassId = ClassReflect.factory.kotlinClassOf(declaringClass)
                val outerClassId = ly.parent()
                // Arguments are ordered inner first: for Outer<A>.Inner<B> with Inner declaring
                // one parameter, the list [B, A] gives [A] to the recursive call for Outer, and
                // [B] is kept for Inner.
                val outerTypes = list.drop(hn.typeParameters.size)
                // The outer part is rendered with `nullable` false, so a question mark can only
                // follow the innermost class.
                renderClassifierName(builder, declaringClassId, outerClassId, outerTypes, false, nested)
                builder.append(".")
                val innerShort = ly.shortName()
                val innerEscaped = NameUtils.escape(innerShort)
                builder.append(innerEscaped)
            }
            // The first N arguments, where N is this class's parameter count, belong to it. In the
            // example the output ends as ...Outer<A>.Inner<B>, with any question mark added after
            // Inner<B>.
            val lastTypes = list.take(hn.typeParameters.size)
            renderTypeArguments(builder, lastTypes, nullable, nested)
        }

        @JvmStatic
        fun renderFunctionSignature(xn: CallableMember): String {
            // The signature is assembled in a fixed order: context receivers, "fun ", receivers,
            // escaped name, the parameter list, then ": " and the return type, for example
            // "context(Ctx) fun Foo.bar(x: Int): String".
            val sb = StringBuilder()
            renderContextReceivers(sb, xn)
            sb.append("fun ")
            renderReceivers(sb, xn)
            appendEscapedName(sb, xn.name)
            // Each value parameter is rendered by the shared lambda and joined with ", " inside
            // parentheses; with no parameters the output is "()".
            CallableParameters.valueParametersOf(xn)
                .joinTo(sb, ", ", "(", ")", transform = TypeRenderLambdas.valueParameter)
            // The return type is rendered at top level, with `nested` false.
            return sb.append(": ").append(renderType(xn.returnType(), false)).toString()
        }

        @JvmStatic
        fun renderType(xo: ReceiptInfo, nested: Boolean): String {
            val p = xo as TypeBase
            // A raw type is shown through its lower bound, which must be non-null because of the
            // `!!`, and is rendered with `nested` set to true.
            if (p.isRaw()) {
                val p1 = p.lowerBound()!!
                return renderType(p1, true)
            }

            val p1 = p.lowerBound()
            val p2 = p.upperBound()
            // Both bounds present means a flexible type; each bound is rendered on its own before
            // the two strings are compared.
            if (p1 != null && p2 != null) {
                val render1 = renderTypeDefault(p1)
                val render2 = renderTypeDefault(p2)

                // Bounds differing only in nullability render as a platform type "T!".
                when {
                    // Lower "String" and upper "String?" match once every "?" is removed, giving
                    // "String!". Because every "?" is replaced, lower "List<String>" with upper
                    // "List<String?>?" gives "List<String!>!".
                    render1 == render2.replace("?", "") ->
                        return render2.replace("?", "!")

                    // Catches cases the first rule misses because the lower bound already contains
                    // "?": lower "List<String?>" with upper "List<String?>?" gives
                    // "List<String?>!".
                    render2.endsWith("?") && (render1 + "?") == render2 ->
                        return render1 + "!"

                    ("(" + render1 + ")?") == render2 ->
                        return "(" + render1 + ")!"
                }

                // When no platform shortcut applies, the two matchers and the shared bound lambda
                // let `replacePrefixes` try a shorter combined form.
                val lowerMatcher = RenderedTypeMatcher(0)
                lowerMatcher.rendered = render1
                val upperMatcher = RenderedTypeMatcher(1)
                upperMatcher.rendered = render1
                // If no combined form is found, both bounds are shown in full, for example
                // "(MutableList<T>..List<T>?)".
                return (SeekSearchKt.replacePrefixes(render1, render2, lowerMatcher, upperMatcher, TypeRenderLambdas.flexibleBound)
                    ?: ("(" + render1 + ".." + render2 + ")"))
            } else {
                val sb = StringBuilder()
                val annotationContext = p.abbreviation()
                if (annotationContext != null) {
                    sb.append(annotationContext)
                    sb.append(" /* = ")
                }

                // Each classifier kind has its own branch; a type parameter prints its escaped
                // name, then "?" when marked nullable, or " & Any" when definitely not null.
                val tn = xo.classifier()
                when (tn) {
                    is TypeParameterProjection -> {
                        appendEscapedName(sb, tn.name)
                        if (xo.isMarkedNullable()) {
                            sb.append("?")
                        } else if (p.isDefinitelyNotNull()) {
                            sb.append(" & Any")
                        }
                    }

                    is Descriptor2 -> {
                        val hn = tn
                        var ly: ClassId?

                        if (p.usesBuiltinName()) {
                            ly = BuiltinNames.root
                        } else {
                            // Otherwise the display class, when present, takes priority over the
                            // descriptor as the source of the qualified name.
                            val memberHolder = p.displayClass()
                            ly = (memberHolder ?: hn).qualifiedName()?.let { name ->
                                ClassId().also { it.value = name }
                            }
                        }

                        // Without a qualified name, the Java class name of the descriptor serves
                        // as the id, so this cast requires the descriptor to be a MemberHolder.
                        if (ly == null) {
                            ly = ClassId().also { it.value = (hn as MemberHolder).jClass.name }
                        }

                        // Function-kind ids get arrow syntax only when no argument is a star
                        // projection; a star argument falls back to the ordinary generic form.
                        if (ly.startsWith(TypeFlags.functionPrefix)
                            && FunctionKinds.kindOf(ly) == FunctionRole.FUNCTION
                            && !xo.arguments().contains(Variance.STAR)
                        ) {
                            if (p.isMarkedNullable()) {
                                sb.append("(")
                            }
                            if (p.isSuspend()) {
                                sb.append("suspend ")
                            }

                            // All arguments except the last are parameter types, and the last is
                            // the return type.
                            val drop = p.arguments().dropLast(1)
                            // A ParameterAnnotation on the type marks the first parameter type as
                            // a receiver.
                            val hasReceiver = p.annotations().any { annotation ->
                                annotation is ParameterAnnotation
                            }

                            // With a receiver, arguments [Int, String, Boolean] render as
                            // "Int.(String) -> Boolean"; without one they render as "(Int, String)
                            // -> Boolean". A receiver with no other arguments has nothing to
                            // print, so that case takes the plain form.
                            if (hasReceiver && drop.isNotEmpty()) {
                                sb.append(drop.first())
                                sb.append(".")
                                drop.drop(1).joinTo(sb, prefix = "(", postfix = ") -> ")
                            } else {
                                drop.joinTo(sb, prefix = "(", postfix = ") -> ")
                            }

                            sb.append(p.arguments().last())
                            // A nullable function type is wrapped in parentheses, as in "((Int) ->
                            // Unit)?", because a bare trailing "?" would bind to the return type.
                            if (p.isMarkedNullable()) {
                                sb.append(")?")
                            }
                        } else {
                            // Every other class type uses the qualified name together with the
                            // inner and outer argument split described in `renderClassifierName`.
                            renderClassifierName(sb, hn, ly, xo.arguments(), xo.isMarkedNullable(), nested)
                        }
                    }

                    is ParentHolder -> {
                        // This branch prints the owner's class id segment by segment, joined with
                        // ".", instead of a qualified name.
                        val parent = tn.owner.classId
                        ClassId.segmentsOf(parent).joinTo(sb, ".", transform = TypeRenderLambdas.nameSegment)
                        renderTypeArguments(sb, xo.arguments(), xo.isMarkedNullable(), nested)
                    }

                    else -> {
                        // An unrecognised classifier still yields text, so the caller gets a
                        // string rather than an exception.
                        sb.append("???")
                    }
                }

                if (p.abbreviation() != null) {
                    sb.append(" */")
                }

                return sb.toString()
            }
        }

        @JvmStatic
        fun renderTypeDefault(xo: ReceiptInfo): String = renderType(xo, false)

        @JvmStatic
        fun renderTypeArguments(
            builder: StringBuilder,
            list: List<Variance>,
            nullable: Boolean,
            nested: Boolean
        ) {
            // An empty argument list adds no angle brackets at all; otherwise each argument goes
            // through a TypeArgumentRenderer carrying the `nested` flag.
            if (list.isNotEmpty()) {
                val renderer = TypeArgumentRenderer(0)
                renderer.nested = nested
                list.joinTo(builder, prefix = "<", postfix = ">", transform = renderer)
            }
            // The nullability mark does not depend on the arguments: "?" follows the ">" when
            // there are arguments, or the bare name when there are none.
            if (nullable) {
                builder.append("?")
            }
        }

        @JvmStatic
        fun renderContextReceivers(builder: StringBuilder, fn: CallableBase) {
            // Only parameters whose kind is CONTEXT are kept, in their declared order.
            val filtered = fn.allParameters().filter {
                it.kind() == ParameterKind.CONTEXT
            }
            // Without context parameters nothing is written, not even an empty "context()".
            if (filtered.isEmpty()) return
            filtered.joinTo(
                builder,
                prefix = "context(",
                postfix = ") ",
                transform = TypeRenderLambdas.contextParameter
            )
        }

        @JvmStatic
        fun appendEscapedName(builder: StringBuilder, s: String) {
            // The name is normalised before it is escaped, so escaping is applied to the
            // normalised form.
            builder.append(NameUtils.escape(Name.normalize(s)))
        }

        @JvmStatic
        fun renderReceivers(builder: StringBuilder, fn: CallableBase) {
            // Any callable passed in must also be a MarkdownNode, or the cast throws
            // ClassCastException.
            val i = (fn as MarkdownNode).parameters()
            // Instance and extension receivers are taken together in declaration order; the first
            // kept parameter is treated as the instance and the second as the extension.
            val filtered = i.filter {
                it.kind() == ParameterKind.INSTANCE || it.kind() == ParameterKind.EXTENSION_RECEIVER
            }

            val instance = filtered.getOrNull(0)
            // The instance receiver is written as "Type." directly before the name.
            if (instance != null) {
                val instanceType = renderType(instance.type(), false)
                builder.append(instanceType)
                builder.append(".")
            }

            val extension = filtered.getOrNull(1)
            // A second receiver is wrapped in parentheses, so a callable with both becomes
            // "Outer.(Ext.)name".
            if (extension != null) {
                builder.append("(")
                val extType = renderType(extension.type(), false)
                builder.append(extType)
                builder.append(".")
                builder.append(")")
            }
        }
    }
}
