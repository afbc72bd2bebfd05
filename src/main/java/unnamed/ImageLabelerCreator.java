/*
 * Builds an image labeler instance from LabelerOptions. First it picks a delegate by the installed
 * Play services APK version, then it wires that delegate together with a feature module, a
 * threshold holder and a telemetry counter. Store fences come after the field writes of each new
 * helper object and before the object is stored elsewhere, so other threads that see it also see
 * its fields.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class ImageLabelerCreator extends ValueHolder4 {
    public AppContextHolder contextProvider;

    public ImageLabelerCreator(byte kind) {
        super(kind);
    }

    @Override
    public final Object computeValue(Object object) {
        LabelerOptions options = (LabelerOptions) object;
        Context context = this.contextProvider.getContext();
        AvailabilityChecker.INSTANCE.getClass();
        LabelerDelegate delegate;
        // The labeler backend depends on the installed Play services version.
        if (PlayServicesInfo.getApkVersion(context) >= 204700000) {
            // Newer versions get a delegate that keeps the options object itself.
            ModernLabelerDelegate modernDelegate = new ModernLabelerDelegate();
            delegate = modernDelegate;
            modernDelegate.context = context;
            modernDelegate.options = options;
            VarHandle.storeStoreFence();
        } else {
            // Older versions instead get a LabelerSettings built from the options' confidence
            // threshold.
            LegacyLabelerDelegate legacyDelegate = new LegacyLabelerDelegate();
            delegate = legacyDelegate;
            legacyDelegate.context = context;
            Locale.getDefault().getLanguage().equals(Locale.ENGLISH.getLanguage());
            float threshold = options.confidenceThreshold;
            legacyDelegate.settings = new LabelerSettings(1, -1, threshold, 1);
            // Picks the module name in two steps. Version 200500000 is below 204700000, so it
            // takes this branch, and because it is at least 200400000 it gets the first name.
            // Versions below 200400000 get the second name.
            legacyDelegate.moduleName = PlayServicesInfo.getApkVersion(context) >= 200400000 ? "com.google.android.gms.vision.ica"
                    : "com.google.android.gms.vision.dynamite";
            VarHandle.storeStoreFence();
        }
        FeatureModule featureModule = FeatureModuleFactory.create();
        LabelerInstance labelerInstance = new LabelerInstance();
        // Each new instance starts with no pending work, not closed, and active.
        labelerInstance.pendingCount = new AtomicInteger(0);
        labelerInstance.closed = new AtomicBoolean(false);
        labelerInstance.taskQueue = new TaskQueue();
        labelerInstance.active = true;
        Checks.checkNotNull("ImageLabelerOptions can not be null", options);
        labelerInstance.dataSource = delegate;
        labelerInstance.featureModule = featureModule;
        // The float threshold is boxed into a Float for the holder.
        Float thresholdValue = options.confidenceThreshold;
        ThresholdHolder thresholdHolder = new ThresholdHolder();
        thresholdHolder.value = thresholdValue;
        VarHandle.storeStoreFence();
        labelerInstance.threshold = thresholdHolder;
        // Telemetry takes its context from the shared AppContextHolder instance rather than from
        // contextProvider.
        Context appContext = AppContextHolder.getInstance().getContext();
        CounterHolder counterHolder = new CounterHolder();
        // The counter starts at -1.
        counterHolder.counter = new AtomicLong(-1L);
        TelemetryOptions telemetryOptions = new TelemetryOptions();
        telemetryOptions.name = "mlkit:vision";
        VarHandle.storeStoreFence();
        counterHolder.entries = new TelemetryClient(appContext, TelemetryClient.API, telemetryOptions, ApiSettings.DEFAULT);
        VarHandle.storeStoreFence();
        labelerInstance.counterHolder = counterHolder;
        VarHandle.storeStoreFence();
        return labelerInstance;
    }
}
