/*
 * Runs as a two-argument suspend lambda. If sync is enabled when it starts, it turns a
 * QuestionSnapshot that reads several Compose states into a snapshotFlow, wraps that flow in a
 * kind-0 BlockingEffect, and collects it with a SettingsSyncState built from the same states and
 * services. create copies each captured reference into a fresh instance and stores the scope, and
 * invoke runs the first step. invokeSuspend has two entries: the first starts collection, and a
 * resumption only rethrows a failure and finishes. If the flag is false at start, nothing is
 * collected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

class SettingsSyncCollector(
  val syncEnabledState: MutableState<Boolean>,
  val repositoryRef: Repository2,
  val s1: MutableState<Any?>,
  val s2: MutableState<Any?>,
  val s3: MutableState<Any?>,
  val s4: MutableState<Any?>,
  val s5: MutableState<Any?>,
  val s6: MutableState<Any?>,
  val s7: MutableState<Any?>,
  val workManagerBridgeRef: WorkManagerBridge,
  val notifierRef: Notifier,
  val appContext: Context,
  val dispatcherProviderRef: Holder2,
  val s8: MutableState<Any?>,
  val s9: MutableState<Any?>,
  val s10: MutableState<Any?>,
  val s11: MutableState<Any?>,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

  var started = false
  var scope: Any? = null

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val c = SettingsSyncCollector(
      syncEnabledState, repositoryRef, s1, s2, s3, s4, s5, s6, s7,
      workManagerBridgeRef, notifierRef, appContext, dispatcherProviderRef,
      s8, s9, s10, s11,
      completion as Continuation<Any?>
    )
    c.scope = value
    return c
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
    (create(p1, p2) as SettingsSyncCollector).invokeSuspend(Unit)

  override fun invokeSuspend(result: Any?): Any? {
    val currentScope = scope as CoroutineScope?
    if (started) {
      result.throwOnFailure()
      return Unit
    }
    result.throwOnFailure()
    if (syncEnabledState.value) {
      val task = QuestionSnapshot().apply {
        databaseSyncActor = repositoryRef
        txUIState = s1
        rxUIState = s2
        txRemoteSyncState = s3
        txRemoteDeleteState = s4
        txRemoteTagsState = s5
        txNetworkReq = s6
      }
      val taskFlow = snapshotFlow(task)
      val effect = BlockingEffect(0.toByte()).apply { flow = taskFlow }
      val action = SettingsSyncState(
        currentScope, s7, workManagerBridgeRef, repositoryRef, notifierRef, appContext, s3,
        dispatcherProviderRef, s1, s8, s9, s10, s11, s4, s6, s5, s2, null
      )
      // The scope has already been passed to the action, so clearing it drops this frame's
      // reference during the long suspension.
      scope = null
      // Set before collecting so that a resumption takes the early-return branch instead of
      // starting a second collection.
      started = true
      if (FlowHelpers.collectEach(effect, action, this) === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
      }
    }
    return Unit
  }
}
