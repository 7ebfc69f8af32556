/*
 * Kotlin one-argument function object that either queues a track on a ViewModel or, for kind 25,
 * passes a float array to a LegacyNode's coordinate mapper for screen transformation. kind picks
 * the branch of invoke and target holds the object that branch acts on; each constructor passes
 * FunctionReferenceImpl a name and signature matching its behavior. Kind 0 and the odd kinds 3 to
 * 23 call MusicHelpers.enqueueNext, while kind 1 and the even kinds 2 to 24 call
 * MusicHelpers.enqueueLast, the same split the first constructor uses to pick its name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TrackQueueFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Kinds 0 to 24 are track actions; any other value, including 25, takes the default branch of
     * invoke.
     */
    public final byte kind;
    /**
     * Holds a ViewModel for kinds 0 to 24 and a LegacyNode otherwise; invoke casts it according to
     * kind, so a kind that does not match its target throws ClassCastException.
     */
    public final Object target;

    public TrackQueueFunction(ViewModel viewModel, byte kind) {
        // Arity 1, owner class ModifierComposer, then the reference name and JVM signature chosen
        // by addsTrackToQueue, and flags 0.
        super(1, ModifierComposer.class,
                addsTrackToQueue(kind) ? "addTrackToQueue" : "playTrackNext",
                addsTrackToQueue(kind)
                        ? "SonoteApp$addTrackToQueue(Lcom/app/sonote/ui/QueueIntentController;Lcom/app/sonote/model/Track;)V"
                        : "SonoteApp$playTrackNext(Lcom/app/sonote/ui/QueueIntentController;Lcom/app/sonote/model/Track;)V",
                0);
        this.kind = kind;
        this.target = viewModel;
    }

    // Kind 1 and the even kinds from 2 to 24 add to the queue; every other kind plays next.
    private static boolean addsTrackToQueue(byte kind) {
        return kind == 1 || (kind >= 2 && kind <= 24 && kind % 2 == 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Fields are read into locals once; every branch returns Unit.INSTANCE because the
        // function yields no value.
        byte kind = this.kind;
	Unit unit = Unit.INSTANCE;
	Object target = this.target;
        switch (kind) {
            case 0:
                TrackInfo track = (TrackInfo) obj;
                // getClass() is called only to throw NullPointerException on a null track before
                // it reaches MusicHelpers; every track branch repeats this.
                track.getClass();
                // Kind 0 plays next, matching the playTrackNext name the constructor gives it.
                MusicHelpers.enqueueNext((ViewModel) target, track);
                return unit;
            case 1:
            // Kinds 1 and 2 share one branch; both append through enqueueLast.
            case 2:
	        TrackInfo track2 = (TrackInfo) obj;
                track2.getClass();
                MusicHelpers.enqueueLast((ViewModel) target, track2);
                return unit;
            // From here the cases alternate up to 24: odd kinds call enqueueNext and even kinds
            // call enqueueLast.
            case 3:
                TrackInfo track3 = (TrackInfo) obj;
                track3.getClass();
                MusicHelpers.enqueueNext((ViewModel) target, track3);
                return unit;
            case 4:
                TrackInfo track4 = (TrackInfo) obj;
                track4.getClass();
                MusicHelpers.enqueueLast((ViewModel) target, track4);
                return unit;
            case 5:
                TrackInfo track5 = (TrackInfo) obj;
                track5.getClass();
                MusicHelpers.enqueueNext((ViewModel) target, track5);
                return unit;
            case 6:
                TrackInfo track6 = (TrackInfo) obj;
                track6.getClass();
                MusicHelpers.enqueueLast((ViewModel) target, track6);
                return unit;
            case 7:
                TrackInfo track7 = (TrackInfo) obj;
                track7.getClass();
                MusicHelpers.enqueueNext((ViewModel) target, track7);
                return unit;
            case 8:
                TrackInfo track8 = (TrackInfo) obj;
                track8.getClass();
                MusicHelpers.enqueueLast((ViewModel) target, track8);
                return unit;
            case 9:
                TrackInfo track9 = (TrackInfo) obj;
                track9.getClass();
                MusicHelpers.enqueueNext((ViewModel) target, track9);
                return unit;
            case 10:
                TrackInfo track10 = (TrackInfo) obj;
                track10.getClass();
                MusicHelpers.enqueueLast((ViewModel) target, track10);
                return unit;
            case 11:
                TrackInfo track11 = (TrackInfo) obj;
                track11.getClass();
                MusicHelpers.enqueueNext((ViewModel) target, track11);
                return unit;
            case 12:
                TrackInfo track12 = (TrackInfo) obj;
                track12.getClass();
                MusicHelpers.enqueueLast((ViewModel) target, track12);
                return unit;
            case 13:
                TrackInfo track13 = (TrackInfo) obj;
                track13.getClass();
                MusicHelpers.enqueueNext((ViewModel) target, track13);
                return unit;
            case 14:
                TrackInfo track14 = (TrackInfo) obj;
                track14.getClass();
                MusicHelpers.enqueueLast((ViewModel) target, track14);
                return unit;
            case 15:
                TrackInfo track15 = (TrackInfo) obj;
                track15.getClass();
                MusicHelpers.enqueueNext((ViewModel) target, track15);
                return unit;
            case 16:
                TrackInfo track16 = (TrackInfo) obj;
                track16.getClass();
                MusicHelpers.enqueueLast((ViewModel) target, track16);
                return unit;
            case 17:
                TrackInfo track17 = (TrackInfo) obj;
                track17.getClass();
                MusicHelpers.enqueueNext((ViewModel) target, track17);
                return unit;
            case 18:
                TrackInfo track18 = (TrackInfo) obj;
                track18.getClass();
                MusicHelpers.enqueueLast((ViewModel) target, track18);
                return unit;
            case 19:
                TrackInfo track19 = (TrackInfo) obj;
                track19.getClass();
                MusicHelpers.enqueueNext((ViewModel) target, track19);
                return unit;
            case 20:
                TrackInfo track20 = (TrackInfo) obj;
                track20.getClass();
                MusicHelpers.enqueueLast((ViewModel) target, track20);
                return unit;
            case 21:
                TrackInfo track21 = (TrackInfo) obj;
                track21.getClass();
                MusicHelpers.enqueueNext((ViewModel) target, track21);
                return unit;
            case 22:
                TrackInfo track22 = (TrackInfo) obj;
                track22.getClass();
                MusicHelpers.enqueueLast((ViewModel) target, track22);
                return unit;
            case 23:
                TrackInfo track23 = (TrackInfo) obj;
                track23.getClass();
                MusicHelpers.enqueueNext((ViewModel) target, track23);
                return unit;
            case 24:
                TrackInfo track24 = (TrackInfo) obj;
                track24.getClass();
                MusicHelpers.enqueueLast((ViewModel) target, track24);
                return unit;
            default:
		// The argument's values array is what gets handed to transformToScreen.
		float[] values = ((FloatArrayHolder) obj).values;
		// coordinatesState may hold null, and a mapper that is no longer attached is treated as
		// null, so in either case nothing is transformed.
		TimelineMapper value = (TimelineMapper) ((LegacyNode) target).coordinatesState.getValue();
		if (value != null) {
		    if (!value.isAttached()) {
			value = null;
		    }
		    if (value != null) {
			value.transformToScreen(values);
		    }
		}
		return unit;
        }
    }

    public TrackQueueFunction(LegacyNode legacyNode) {
	// Name and signature describe a localToScreen reference rather than a queue action.
	super(1, ModifierComposer.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
	// The fixed kind 25 sends every invoke to the default branch.
	this.kind = (byte) 25;
	this.target = legacyNode;
    }
}
