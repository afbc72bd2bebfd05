package unnamed;

import kotlin.Pair;

import androidx.core.os.BundleKt;
import androidx.lifecycle.Lifecycle;

import com.airbnb.lottie.compose.LottieAnimatable;

import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.graphics.Brush;
import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.lifecycle.LifecycleOwner;

import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;

// The small actions on a target that no caller in this tree builds (or only a left-out copy builds: 5, 13, 15), moved
// unchanged out of TaskRunner (same ids).
public final class TargetActions implements Function0 {
    /**
     * Selects the branch in run(). The target must be the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final byte taskId;
    public Object target;

    public TargetActions(byte id) {
        this.taskId = id;
    }

    @Override
    public final Object invoke() {
        try {
            byte id = this.taskId;
            if (id == 0) {
                DatabaseConnection database = ((TableInvalidator) this.target).database;
                // Returns true when the database is closed or released, and false only when it is
                // open and not released.
                return database.isOpen() && !database.isReleased() ? false : true;
            } else if (id == 2) {
                final NodeCoordinator nodeCoordinator = ((AnimationSpec) this.target).coordinator;
                nodeCoordinator.layoutDelegate.needsLayout = true;
                Measurable measurable = nodeCoordinator.measurable;
                // The measurable may be absent; needsLayout is set either way.
                if (measurable != null) {
                    measurable.measured = true;
                }
                return Unit.INSTANCE;
            } else if (id == 3) {
                ComposeSlot composeSlot = (ComposeSlot) this.target;
                // Disposes only when the lifecycle value is false. A null value would throw on
                // unboxing.
                if (!(Boolean) composeSlot.lifecycle.getValue()) {
                    DisposableEffectImpl disposableEffectImpl = composeSlot.scope;
                    if (disposableEffectImpl != null) {
                        disposableEffectImpl.dispose();
                    }
                }
                return Unit.INSTANCE;
            } else if (id == 4) {
                return ((Reference) ((ViewModelStore) this.target).holder.getValue()).value;
            } else if (id == 5) {
                Callback callback = ((NavHost) this.target).callback;
                if (callback != null) {
                    Intrinsics.checkNotNull(callback);
                }
                return Unit.INSTANCE;
            } else if (id == 6) {
                View view = ((InputConnectionHolder) this.target).view;
                // The second argument is false, so the connection is not a full editor.
                return new BaseInputConnection(view, false);
            } else if (id == 7) {
                ManagedValuesStore managedValuesStore = (ManagedValuesStore) ((SlotHolder) this.target).holder.value;
                // An installed store is never entered. An already-entered one is only logged and
                // entered again.
                if (!managedValuesStore.installed) {
                    if (managedValuesStore.entered) {
                        ErrorReporter.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    managedValuesStore.enter();
                    // Set only after enter() returns, so an enter() that throws leaves the flag
                    // false.
                    managedValuesStore.entered = true;
                }
                return Unit.INSTANCE;
            } else if (id == 8) {
                return ((Brush) this.target);
            } else if (id == 9) {
                Composition composition = (Composition) this.target;
                // The dirty flag is cleared before the pending entries are recorded.
                composition.dirty = false;
                HashSet hashSet = new HashSet();
                ObjectList applied = composition.applied;
                int index = 0;
                if (applied != null) {
                    Object[] elements = applied.elements;
                    int size = applied.size;
                    for (int position = 0; position < size; position++) {
                        AnimationSpec spec = (AnimationSpec) elements[position];
                        ObjectList existingHolders = composition.appliedHolders;
                        ObjectList holders = existingHolders;
                        if (existingHolders == null) {
                            ObjectList createdHolders = new ObjectList();
                            composition.appliedHolders = createdHolders;
                            holders = createdHolders;
                        }
                        // Holders are matched to entries by index, and the holder list is created
                        // on first use.
                        Holder holder = (Holder) holders.get(position);
                        Node node = (Node) spec.modifierHolder.node;
                        // Detached nodes are not recorded. Both lists are cleared afterwards, so
                        // those entries are dropped, not retried.
                        if (node.attached) {
                            Composition.record(node, holder);
                        }
                    }
                    applied.clear();
                    ObjectList appliedHolders = composition.appliedHolders;
                    if (appliedHolders != null) {
                        appliedHolders.clear();
                    }
                }
                ObjectList deferred = composition.deferred;
                if (deferred != null) {
                    Object[] deferredElements = deferred.elements;
                    int deferredSize = deferred.size;
                    // index is still 0 here, because the loop above uses its own counter.
                    while (index < deferredSize) {
                        Observer observer = (Observer) deferredElements[index];
                        ObjectList existingHolders = composition.deferredHolders;
                        ObjectList holders = existingHolders;
                        if (existingHolders == null) {
                            ObjectList createdHolders = new ObjectList();
                            composition.deferredHolders = createdHolders;
                            holders = createdHolders;
                        }
                        Holder holder = (Holder) holders.get(index);
                        if (observer.attached) {
                            Composition.record(observer, holder);
                        }
                        index++;
                    }
                    deferred.clear();
                    ObjectList deferredHolders = composition.deferredHolders;
                    if (deferredHolders != null) {
                        deferredHolders.clear();
                    }
                }
                for (Observer observer : (HashSet<Observer>) hashSet) {
                    observer.notifyChanged();
                }
                return Unit.INSTANCE;
            } else if (id == 10) {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.target;
                // The not-added check runs first, so an entry that was never added reports that
                // message even if its state is DESTROYED.
                if (!navBackStackEntry.isAdded) {
                    Message.fail("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    return null;
                } else if (navBackStackEntry.lifecycleRegistry.currentState == Lifecycle.State.DESTROYED) {
                    Message.fail("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    return null;
                } else {
                    // Reached only when the entry is added and not DESTROYED.
                    SavedStateHandle savedStateHandle = (SavedStateHandle) navBackStackEntry.savedStateHandleHolder.getValue();
                    CreationExtras coroutineScope = Scopes.getScope(navBackStackEntry);
                    return ((SavedStateViewModel) new ViewModelProvider(navBackStackEntry.viewModelStore(), savedStateHandle, coroutineScope).get(Reflection.getOrCreateKotlinClass(SavedStateViewModel.class))).handle;
                }
            } else if (id == 11) {
                String name = (String) this.target;
                NameBuilder builder = new NameBuilder();
                builder.name = name;
                return builder.build();
            } else if (id == 13) {
                return ((Resolver) this.target).resolve();
            } else if (id == 14) {
                return Descriptors.register("kotlin.Unit", UnitTag.INSTANCE, new SerialDescriptor[0], new ClickHandler((byte) 27));
            } else if (id == 15) {
                BackCallbackRegistrar backCallbackRegistrar = (BackCallbackRegistrar) this.target;
                Builder2 builder2 = new Builder2();
                MotionHandler handler = new MotionHandler((byte) 8);
                handler.host = backCallbackRegistrar;
                ComponentHolder component = new ComponentHolder((byte) 14);
                component.handler = handler;
                Registry registry = new Registry();
                registry.initializer = Lazy3.of(Initializer2.INSTANCE);
                registry.lazyHistory = Lazy.create(registry.navigationHistory = Lazy3.of(new NavigationEventHistory()));
                registry.stateStore = new Store();
                registry.eventStore = new Store();
                registry.stateFlow = StateFlow.create();
                registry.eventFlow = StateFlow.create();
                registry.loadingFlow = StateFlow.create();
                component.registry = registry;
                StateFlow.create();
                component.stateFlow = StateFlow.create();
                component.eventFlow = StateFlow.create();
                // Attached before the builder's holder is assigned.
                component.attachTo(builder2);
                builder2.holder = component;
                return builder2;
            } else if (id == 17) {
                ((MascotOverlay) this.target).scheduleFeedback(new DefaultValueFactory((byte) 20));
                return Unit.INSTANCE;
            } else if (id == 18) {
                FileOpener fileOpener = (FileOpener) this.target;
                return fileOpener.source.open(fileOpener.path);
            } else if (id == 19) {
                return Files.resolve((Files) this.target);
            } else if (id == 20) {
                File file = (File) ((Provider) this.target).get();
                String fileName = file.getName();
                // A name with no '.' yields "" and is rejected. "a.b.preferences_pb" passes
                // because only the text after the last '.' is compared.
                if (StringsKt.substringAfterLast(fileName, '.', "").equals("preferences_pb")) {
                    File absoluteFile = file.getAbsoluteFile();
                    return absoluteFile;
                }
                Message.failFormatted("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                return null;
            } else if (id == 21) {
                PositionListener positionListener = (PositionListener) this.target;
                // Cleared before dispatch, so a position stored while dispatch runs is not wiped
                // afterwards.
                positionListener.pendingPosition = null;
                Trace.beginSection("OnPositionedDispatch");
                // endSection is called on both the normal and the throwing path, so the trace
                // section opened above is always closed.
                try {
                    positionListener.dispatch();
                    Trace.endSection();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    Trace.endSection();
                    throw th;
                }
            } else if (id == 22) {
                // Collects the directory roots and the jar roots visible to the class loader.
                ClassPathScanner classPathScanner = (ClassPathScanner) this.target;
                ClassLoader classLoader = classPathScanner.classLoader;
                FileStore fileStore = classPathScanner.fileStore;
                Enumeration<URL> directories = classLoader.getResources("");
                Iterable directoryUrls = Collections.list(directories);
                ArrayList directoryRoots = new ArrayList();
                for (URL url : (Iterable<URL>) directoryUrls) {
                    Pair root;
                    // Only "file" URLs become directory roots; any other protocol is dropped.
                    if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                        root = null;
                    } else {
                        String separator = FilePath.SEPARATOR;
                        URI uri = url.toURI();
                        String path = new File(uri).toString();
                        FilePath filePath = FilePaths.fromString(path);
                        root = new Pair(fileStore, filePath);
                    }
                    if (root != null) {
                        directoryRoots.add(root);
                    }
                }
                Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                Iterable manifestUrls = Collections.list(manifests);
                ArrayList jarRoots = new ArrayList();
                for (URL url : (Iterable<URL>) manifestUrls) {
                    String text = url.toString();
                    int separatorIndex;
                    Pair root;
                    // Only URLs shaped like "jar:file:...!..." are used. For
                    // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF", substring(4, separatorIndex)
                    // gives "file:/a/b.jar". A URL without "!" is skipped.
                    if (StringsKt.startsWith(text, "jar:file:", false) && (separatorIndex = StringsKt.indexOf(text, "!", 0, false)) != -1) {
                        String separator = FilePath.SEPARATOR;
                        URI uri = URI.create(text.substring(4, separatorIndex));
                        String jarPath = new File(uri).toString();
                        ZipFileStore zipFileStore = ZipFiles.open(FilePaths.fromString(jarPath), fileStore, new EntryFilter((byte) 28));
                        FilePath rootPath = ClassPathScanner.ROOT;
                        root = new Pair(zipFileStore, rootPath);
                    } else {
                        root = null;
                    }
                    if (root != null) {
                        jarRoots.add(root);
                    }
                }
                // Directory roots come before jar roots in the result.
                return CollectionsKt.plus(directoryRoots, jarRoots);
            } else if (id == 23) {
                SheetValueHolder sheetValueHolder = (SheetValueHolder) this.target;
                Initializer initializer = sheetValueHolder.initializer;
                Object value = sheetValueHolder.value;
                // A null value is reported as an error instead of being passed to the initializer.
                if (value != null) {
                    return initializer.initialize(sheetValueHolder, value);
                }
                Message.error("Value should be initialized");
                return null;
            } else if (id == 24) {
                SavedStateProvider savedStateProvider = ((BundleHolder) this.target).saver;
                if (savedStateProvider != null) {
                    // The bundle starts with no entries and is filled only by the provider.
                    Pair[] rules = new Pair[0];
                    Bundle of = BundleKt.bundleOf(Arrays.copyOf(rules, rules.length));
                    savedStateProvider.save(of);
                    // An empty bundle is returned as null, so callers never receive an empty
                    // bundle.
                    if (!of.isEmpty()) {
                        return of;
                    }
                }
                return null;
            } else if (id == 25) {
                return Converter.convert((Source) this.target);
            } else if (id == 26) {
                LifecycleOwner lifecycleOwner = (LifecycleComponent) this.target;
                Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                LifecycleObserver2 observer = new LifecycleObserver2((byte) 0);
                observer.owner = lifecycleOwner;
                lifecycle.addObserver(observer);
                return Unit.INSTANCE;
            } else if (id == 27) {
                final Fragment fragment = (Fragment) this.target;
                fragment.binding = (Binding) FragmentBindings.viewBinding(fragment, Dispatchers.MAIN);
                Binding binding = fragment.binding;
                // bindingRoot is null whenever no binding was produced.
                fragment.bindingRoot = binding != null ? binding.root() : null;
                return Unit.INSTANCE;
            } else if (id != 28) {
                // Ids outside 0..28, negative ones included, return the target unchanged.
                return this.target;
            } else {
                Timer timer = (Timer) this.target;
                // With no clock, elapsed is reset to 0.
                timer.elapsed = timer.clock != null ? ((Number) timer.clock.now.getValue()).longValue() : 0L;
                return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the branches, such as the URISyntaxException from toURI in
            // task 22, leave run() unwrapped. The throw never completes normally, because the
            // helper itself always throws.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, including checked exceptions, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it never fails. Any Throwable, checked or not, is
        // thrown as-is. The declared RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
