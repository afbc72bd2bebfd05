/*
 * Fills a note's place fields from device location as a resumable coroutine. The best recent
 * location is used only to name a place when placeName is still null; after that locationRequested
 * is reset and a fresh location is fetched. Names are written through
 * NoteCapture.applyPlaceLocation, and a retry prompt goes to statusMessage when no fresh location
 * arrives and neither a name nor a manual place exists. label marks one of three suspension
 * points, and the spilled fields carry values across each one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.location.Location
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState

/**
 * Coroutine body: resolves a place name from the best recent location if none is set yet, then
 * fetches the current location and looks the place up again only if it has moved. It completes
 * with Unit.a in every branch except a resume with an unknown label, which returns null.
 */
class LocationPlaceFinder(
    val appContext: Context,
    val placeName: MutableState<String?>,
    val manualPlace: MutableState<Boolean>,
    val latitude: MutableState<Double?>,
    val longitude: MutableState<Double?>,
    val placeDetails: MutableState<Any?>,
    val locationRequested: MutableState<Boolean>,
    val statusMessage: MutableState<String?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<*>, Any?> {
    /**
     * Spill slots are shared by two suspension points with different layouts: at label 1,
     * spilledState1 to 5 hold manualPlace, latitude, longitude, placeName and placeDetails; at
     * label 3 the same list moves one slot along, into spilledState2 to 5 and spilledValue1.
     */
    var spilledState1: MutableState<*>? = null
    var spilledState2: MutableState<*>? = null
    var spilledState3: MutableState<*>? = null
    var spilledState4: MutableState<*>? = null
    var spilledState5: MutableState<*>? = null
    /**
     * At label 1 these hold appContext and the recent Location; at label 3 they hold placeDetails
     * and appContext.
     */
    var spilledValue1: Any? = null
    var spilledValue2: Any? = null
    /**
     * Used only at label 3, for the fresh Location whose name is being resolved.
     */
    var spilledLocation: Location? = null
    /**
     * 0 start, 1 after the recent-location name lookup, 2 after fetchCurrentLocation, 3 after the
     * fresh-location name lookup.
     */
    var label: Byte = 0
    /**
     * The scope passed to create; it is cleared before the fetch and before the second lookup.
     */
    var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // A new instance per launch starts at label 0 with empty spill slots.
        val finder = LocationPlaceFinder(
            appContext, placeName, manualPlace, latitude, longitude, placeDetails,
            locationRequested, statusMessage, completion as Continuation<Any?>
        )
        finder.scope = value
        return finder
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? {
        return (create(p1, p2) as LocationPlaceFinder).invokeSuspend(Result.success<Any?>(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = this.scope as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        val fetched: Any?
        if (label.toInt() == 2) {
            // Resume after the fetch: a failed fetch is captured as a failure here instead of
            // being thrown, so it reaches the missing-location handling below.
            fetched = try {
                result.throwOnFailure()
                result.getOrThrow() as Location?
            } catch (e: Throwable) {
                createFailure(e)
            }
        } else {
            when (label.toInt()) {
                0 -> {
                    result.throwOnFailure()
                    // With no recent location, or with a name already set, this step is skipped
                    // and control goes straight to the fetch below.
                    val lastKnown = PlaceLocator.findBestRecentLocation(appContext)
                    if (lastKnown != null) {
                        if (placeName.value == null) {
                            val lastLatitude = lastKnown.latitude
                            val lastLongitude = lastKnown.longitude
                            // Every value the resume needs is spilled before label 1, so the
                            // label-1 branch can call applyPlaceLocation with the same arguments.
                            this.scope = scope
                            spilledState1 = manualPlace
                            spilledState2 = latitude
                            spilledState3 = longitude
                            spilledState4 = placeName
                            spilledState5 = placeDetails
                            spilledValue1 = appContext
                            spilledValue2 = lastKnown
                            label = 1
                            val name = PlaceLocator.resolvePlaceName(appContext, lastLatitude, lastLongitude, this)
                            if (name === suspended) {
                                return suspended
                            }
                            NoteCapture.applyPlaceLocation(
                                manualPlace, latitude, longitude, placeName, placeDetails,
                                appContext, lastKnown, name as String?
                            )
                        }
                    }
                }
                1 -> {
                    // These casts must read the slots in the order they were written before label
                    // 1; changing one side alone breaks the resume.
                    val lastKnown = spilledValue2 as Location
                    val savedContext = spilledValue1 as Context
                    val savedDetails = spilledState5 as MutableState<Any?>
                    val savedName = spilledState4 as MutableState<String?>
                    val savedLongitude = spilledState3 as MutableState<Double?>
                    val savedLatitude = spilledState2 as MutableState<Double?>
                    val savedManual = spilledState1 as MutableState<Boolean>
                    result.throwOnFailure()
                    NoteCapture.applyPlaceLocation(
                        savedManual, savedLatitude, savedLongitude, savedName, savedDetails,
                        savedContext, lastKnown, result.getOrThrow() as String?
                    )
                }
                3 -> {
                    // Slots here follow the label-3 layout written further down, which differs
                    // from the label-1 layout.
                    val current = spilledLocation as Location
                    val savedContext = spilledValue2 as Context
                    val savedDetails = spilledValue1 as MutableState<Any?>
                    val savedName = spilledState5 as MutableState<String?>
                    val savedLongitude = spilledState4 as MutableState<Double?>
                    val savedLatitude = spilledState3 as MutableState<Double?>
                    val savedManual = spilledState2 as MutableState<Boolean>
                    result.throwOnFailure()
                    NoteCapture.applyPlaceLocation(
                        savedManual, savedLatitude, savedLongitude, savedName, savedDetails,
                        savedContext, current, result.getOrThrow() as String?
                    )
                    // The label-3 path ends the coroutine; the fetch is not repeated.
                    return Unit
                }
                else -> {
                    // Any other label goes to KotlinErrors.r and returns null.
                    KotlinErrors.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Reached from label 0 or 1 once the recent-location step is done; the request flag is
            // reset before the fetch begins.
            locationRequested.value = false
            fetched = try {
                // Spill slots are cleared so the fetch suspension does not keep the earlier states
                // and Location.
                this.scope = null
                spilledState1 = null
                spilledState2 = null
                spilledState3 = null
                spilledState4 = null
                spilledState5 = null
                spilledValue1 = null
                spilledValue2 = null
                label = 2
                val location = PlaceLocator.fetchCurrentLocation(appContext, this)
                if (location === suspended) {
                    return suspended
                }
                location as Location?
            } catch (e: Throwable) {
                createFailure(e)
            }
        }
        // A Result.Failure failure value counts the same as a missing location.
        val current = (if (fetched is Result.Failure) null else fetched) as Location?
        if (current == null) {
            // The prompt is written only when nothing is known about the place: no name and no
            // manual entry.
            if (placeName.value == null && !manualPlace.value) {
                statusMessage.value = "No place found. Tap \ud83d\udccd to try again."
            }
        } else {
            // With no stored latitude, the fix always counts as moved.
            var moved = true
            if (latitude.value != null) {
                val distance = FloatArray(1)
                // latitude and longitude are expected to be set together; the !! on longitude
                // throws otherwise.
                val savedLatitude = latitude.value!!
                val savedLongitude = longitude.value!!
                Location.distanceBetween(savedLatitude, savedLongitude, current.latitude, current.longitude, distance)
                // Only look the place up again when the new fix is more than 150 m away.
                if (!(distance[0] > 150.0f)) {
                    // Example: a stored point 100 m away keeps moved false and skips the lookup,
                    // exactly 150 m also counts as not moved, and 200 m leads to a new lookup.
                    moved = false
                }
            }
            if (moved) {
                val currentLatitude = current.latitude
                val currentLongitude = current.longitude
                // Spills use the label-3 layout, with the fresh Location in spilledLocation.
                this.scope = null
                spilledState1 = null
                spilledState2 = manualPlace
                spilledState3 = latitude
                spilledState4 = longitude
                spilledState5 = placeName
                spilledValue1 = placeDetails
                spilledValue2 = appContext
                spilledLocation = current
                label = 3
                val name = PlaceLocator.resolvePlaceName(appContext, currentLatitude, currentLongitude, this)
                if (name === suspended) {
                    return suspended
                }
                NoteCapture.applyPlaceLocation(
                    manualPlace, latitude, longitude, placeName, placeDetails,
                    appContext, current, name as String?
                )
            }
        }
        // Reached after the fetch when there was no location, no movement, or a name lookup that
        // did not suspend.
        return Unit
    }
}
