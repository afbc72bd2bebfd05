/*
 * Deferred action whose behaviour depends on kind. The three Object slots hold its inputs, so the
 * creator must fill them before invoke. Kinds 0 and 1 update Compose state. Kind 2 runs a message
 * parse. Kind 3 rebuilds a function signature, matching its return and value-parameter types
 * against overridden candidates. Kind 4 finds the generic Java type of a supertype. Any other kind
 * wraps a compute task in a LazyComputation.
 */
package unnamed;

import kotlin.reflect.KType;

import kotlin.collections.EmptyList;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.ByteArrayInputStream;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ReflectionCoroutine implements Function0 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public ReflectionCoroutine(byte b) {
        this.kind = b;
    }

    /**
     * Sets up kind 2 with the parser, the input stream and the config it reads parse options from.
     */
    public ReflectionCoroutine(MessageParser parser, ByteArrayInputStream input, ParserConfig config) {
        this.kind = 2;
        this.first = parser;
        this.second = input;
        this.third = config;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object result = null;
        switch (b) {
            case 0:
                {
                    // Kind 0 resets the state in third to an empty list and appends the id of
                    // second's item, boxed as Long, to the snapshot list in first.
                    MutableState state = (MutableState) this.third;
                    List defaultList = SharedLists.DEFAULT;
                    state.setValue(EmptyList.INSTANCE);
                    ((SnapshotStateList) this.first).add(Long.valueOf(((EmbeddingRow) this.second).item.id));
                    return unit;
                }
            // Kind 1 sets the flag state in third to false, then stores the parser input's value
            // into the state in second.
            case 1:
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ((MutableState) this.second).setValue(((ParserInput) this.first).value);
                return unit;
            case 2:
                // Kind 2 returns the parse result, using the parse option from the config's base
                // settings.
                return ((MessageParser) this.first).parse((ByteArrayInputStream) this.second,
                        ((ParserConfig) this.third).settings.base.parseOption);
            case 3:
                {
                    ReflectedFunction function = (ReflectedFunction) this.first;
                    LazyValue lazyValue = function.returnType;
                    VisitorContext visitorContext = (VisitorContext) this.second;
                    Options options = (Options) this.third;
                    // The holder result is built only for a non-static member whose owner has no
                    // object instance; in the other cases null is returned.
                    if (!Modifier.isStatic(function.getMember().getModifiers())) {
                        MemberOwner memberOwner = (MemberOwner) visitorContext;
                        if (memberOwner.getObjectInstance() == null) {
                            ArrayList candidates = SignatureUtils.findMatching(memberOwner,
                                    SignatureUtils.collect(function, ParamFilter.INSTANCE));
                            // If options are strict and exactly one candidate matches, nothing is
                            // rebuilt and null is returned. Otherwise every type is matched
                            // against all candidates.
                            if (!options.isStrict() || candidates.size() != 1) {
                                ParamKind paramKind = ParamKind.METHOD_RETURN_TYPE;
                                ReturnTypeMatcher returnMatcher = new ReturnTypeMatcher();
                                returnMatcher.kind = paramKind;
                                returnMatcher.vararg = false;
                                // The fence orders the writes to kind and vararg before any later
                                // store that could publish the matcher to another thread.
                                VarHandle.storeStoreFence();
                                TypeBase declaredReturnType = (TypeBase) lazyValue.getValue();
                                // Presizes the list from the candidate count, or 10 when
                                // candidates is not a Collection.
                                int returnCount = CollectionsKt.collectionSizeOrDefault(candidates, 10);
                                ArrayList candidateReturnTypes = new ArrayList<>(returnCount);
                                for (VisitorType candidate : (ArrayList<VisitorType>) candidates) {
                                    KType candidateType = candidate.getReturnType();
                                    candidateReturnTypes.add((TypeBase) candidateType);
                                }
                                // Matches the declared return type against each candidate's return
                                // type, then applies the match. If TypeEnhancement produces null,
                                // the declared return type is kept.
                                SectionPresenter returnMatch = returnMatcher.match(declaredReturnType, candidateReturnTypes, null, false);
                                TypeBase returnType = (TypeBase) lazyValue.getValue();
                                TypeBase substitutedReturnType = (TypeBase) TypeEnhancement.apply(returnType, returnMatch, 0).result;
                                if (substitutedReturnType != null) {
                                    returnType = substitutedReturnType;
                                }
                                Iterable parameters = (Iterable) (List) function.parameters.getValue();
                                int parameterCount = CollectionsKt.collectionSizeOrDefault(parameters, 10);
                                ArrayList newParameters = new ArrayList<>(parameterCount);
                                for (Parameter parameter : (Iterable<Parameter>) parameters) {
                                    ParamKind paramKind2 = ParamKind.VALUE_PARAMETER;
                                    boolean vararg = parameter.isVararg();
                                    ReturnTypeMatcher parameterMatcher = new ReturnTypeMatcher();
                                    parameterMatcher.kind = paramKind2;
                                    parameterMatcher.vararg = vararg;
                                    VarHandle.storeStoreFence();
                                    // Only ValueParam entries are retyped; any other parameter is
                                    // copied into the new list unchanged.
                                    if (parameter instanceof ValueParam) {
                                        ValueParam valueParam = (ValueParam) parameter;
                                        KType declaredType = valueParam.type;
                                        TypeBase parameterType = (TypeBase) declaredType;
                                        int candidateCount = CollectionsKt.collectionSizeOrDefault(candidates, 10);
                                        ArrayList candidateTypes = new ArrayList<>(candidateCount);
                                        for (VisitorType candidate : (ArrayList<VisitorType>) candidates) {
                                            // Each candidate's parameter is taken at the same
                                            // index as this value parameter, so all candidates
                                            // must have at least that many parameters.
                                            KType candidateType = ((Parameter) candidate.getParameters().get(valueParam.index)).getType();
                                            candidateTypes.add((TypeBase) candidateType);
                                        }
                                        SectionPresenter parameterMatch = parameterMatcher.match(parameterType, candidateTypes, null, false);
                                        FieldRef refs = valueParam.owner;
                                        String name = valueParam.name;
                                        TypeBase substitutedType = (TypeBase) TypeEnhancement.apply(parameterType, parameterMatch, 0).result;
                                        TypeBase newType = substitutedType == null ? parameterType : substitutedType;
                                        int index = valueParam.index;
                                        ParamMode paramMode = valueParam.mode;
                                        boolean hasDefault = valueParam.hasDefault;
                                        // Builds a new ValueParam that keeps owner, name, index,
                                        // mode and default flag and changes only the type.
                                        parameter = new ValueParam(refs, name, newType, index, paramMode, hasDefault);
                                    }
                                    newParameters.add(parameter);
                                }
                                // The holder carries the rebuilt parameter list and return type.
                                // The fence below publishes both fields before the holder leaves
                                // this method.
                                ReturnHolder returnHolder = new ReturnHolder();
                                result = returnHolder;
                                returnHolder.parameters = newParameters;
                                returnHolder.returnType = returnType;
                                VarHandle.storeStoreFence();
                            }
                        }
                    }
                    return result;
                }
            case 4:
                {
                    MemberOwner memberOwner = (MemberOwner) this.first;
                    Class superType = (Class) this.second;
                    ClassKey classKey = (ClassKey) this.third;
                    // Kind 4 checks the direct superclass first, then the interfaces.
                    // getInterfaces and getGenericInterfaces list interfaces in the same order, so
                    // the found index selects the matching generic type.
                    Class cls = memberOwner.jClass;
                    if (Intrinsics.areEqual(cls.getSuperclass(), superType)) {
                        result = cls.getGenericSuperclass();
                    } else {
                        Class[] interfaces = cls.getInterfaces();
                        int interfaceIndex = ArrayUtil.indexOfClass(superType, interfaces);
                        if (interfaceIndex >= 0) {
                            result = cls.getGenericInterfaces()[interfaceIndex];
                        } else {
                            // No match is reported through ErrorReporter.fail with the owner and
                            // class key; if that call returns, null is the result.
                            ErrorReporter.fail("No superclass of ", memberOwner, " in Java reflection for ", classKey);
                        }
                    }
                    return result;
                }
            default:
                {
                    Holder holder = (Holder) this.first;
                    TaskInput input = (TaskInput) this.third;
                    // The default kind builds a kind-26 ComputeTask from the holder and input, and
                    // wraps it lazily with the module of the holder's scope target. second is not
                    // read here.
                    ModuleInfo moduleInfo = ((InnerClassesScope) holder.scope.target).module;
                    ComputeTask computeTask = new ComputeTask((byte) 26);
                    computeTask.holder = holder;
                    computeTask.input = input;
                    VarHandle.storeStoreFence();
                    return new LazyComputation(moduleInfo, computeTask);
                }
        }
    }
}
