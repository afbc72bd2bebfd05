package unnamed;

/** The service's delayed checks: the recovery overlay's hide, the self-test's and a command's acknowledgement timeouts. */
public final class ServiceActionTask implements Runnable {
    public final byte kind;

    /**
     * kind picks the branch in run. Values 2 and 3 each have a case; any other value takes the
     * acknowledgement-timeout branch. (Kinds 0 and 1 were split off under names of their own.)
     */
    public ServiceActionTask(byte b) {
        this.kind = b;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 2:
                RecoveryOverlay.INSTANCE.dismiss();
                return;
            case 3:
                // Reports only while diagnostics are enabled; otherwise this timeout is silent.
                if (DiagnosticsLog.selfTestState.getValue().running) {
                    DiagnosticsLog.step("Service delivery", "No service acknowledgement in 8 seconds. Android may have blocked or killed the service. Open Permission guide, review overlay/battery, then Wake and retry.", false);
                    DiagnosticsLog.finish("Service did not answer");
                    return;
                }
                return;
            default:
                // Unlike case 3, this path always updates the probe status and logs the last
                // command id.
                StatusFlows.setLastFeatureAction("Service did not acknowledge the last action in 8 seconds. Open Pellan and Wake; review overlay and battery settings in Permission guide.");
                DeviceDiagnostics.INSTANCE.log("action", "service acknowledgement timed out id=" + CommandDispatcher.lastCommandId + "; process may have been stopped or start blocked");
                return;
        }
    }
}
