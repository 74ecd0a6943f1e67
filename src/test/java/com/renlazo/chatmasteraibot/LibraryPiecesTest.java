/*
 * Exercises helper classes one at a time, without the app's screens. It covers parcel round trips
 * through each CREATOR, a ConstraintsTracker fed by a ConstraintController over a StateTracker,
 * ChatUtils.applyMatchConstraints, the device-login dialog listeners and ChatUtils.a_6. Tracker
 * and Controller are minimal subclasses for the constraint test: Tracker counts its start and stop
 * calls and pushes values to its listeners by hand.
 */
package com.renlazo.chatmasteraibot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import app.appevent.AppEventListenerParcel;
import app.appevent.ParcelableBooleanBinder;
import app.chat.ChatUtils;
import app.chat.DialogViewRefresher;
import app.chat.LoginFragment;
import app.chat.LoginRequest;
import app.chat.PermissionsClickListener;
import app.constraints.ConstraintController;
import app.scheduling.ConstraintsCallback;
import app.scheduling.ConstraintsTracker;
import app.scheduling.StateListener;
import app.tracking.StateTracker;
import app.work.WorkSpec;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The library pieces the app carries: parcels, constraint tracking, the layout helper and the flag. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    @Test
    public void parcelsComeBackThroughTheirCreators() {
        c6.r0_2 listener = new c6.r0_2();
        Binder binder = new Binder();
        Parcel parcel = Parcel.obtain();
        new AppEventListenerParcel(true, listener, binder).writeToParcel(parcel, 0);
        // Rewound to 0 so the creator reads from where writing began.
        parcel.setDataPosition(0);
        AppEventListenerParcel back = AppEventListenerParcel.CREATOR.createFromParcel(parcel);
        assertTrue(back.flag);
        assertSame(listener, back.listener);
        assertSame(binder, back.binder);
        // The position equals the size, so reading consumed exactly what was written, no more and
        // no less.
        assertEquals(parcel.dataSize(), parcel.dataPosition());

        // an unknown field, in the short and the extended header form, is skipped
        Parcel withUnknown = Parcel.obtain();
        int start = sc.k_2.s(withUnknown, 20293);
        sc.k_2.i(withUnknown, 7, binder);
        withUnknown.writeInt(0xFFFF0000 | 8);
        withUnknown.writeInt(8);
        withUnknown.writeLong(42L);
        sc.k_2.e(withUnknown, 1, true);
        sc.k_2.v(withUnknown, start);
        withUnknown.setDataPosition(0);
        ParcelableBooleanBinder flagOnly = ParcelableBooleanBinder.CREATOR.createFromParcel(withUnknown);
        // The flag written after the unknown field still arrives, while binder stays null although
        // a binder was written earlier in the parcel.
        assertTrue(flagOnly.flag);
        assertNull(flagOnly.binder);
    }

    static class Tracker extends StateTracker<Boolean> {
        int starts;
        int stops;

        @Override
        public Boolean getInitialState() {
            // Starting at false means every matched work spec is blocked until set(true).
            return false;
        }

        @Override
        public void startTracking() {
            starts++;
        }

        @Override
        public void stopTracking() {
            stops++;
        }

        void set(Boolean value) {
            currentState = value;
            // Iterates over a copy so a listener that removes itself during onStateChanged cannot
            // cause a ConcurrentModificationException.
            for (StateListener<Boolean> listener : new ArrayList<>(listeners)) {
                listener.onStateChanged(value);
            }
        }
    }

    static class Controller extends ConstraintController<Boolean> {
        Controller(Tracker tracker) {
            super(tracker);
        }

        @Override
        public boolean isStateBlocking(Boolean value) {
            return !value;
        }

        @Override
        public boolean matchesWorkSpec(WorkSpec workSpec) {
            // Only ids starting with "a" concern this controller; others, like "b1", count as met.
            return workSpec.id.startsWith("a");
        }
    }

    @Test
    public void controllerReportsItsWorkSpecsAndLeavesTheTracker() {
        List<List<String>> met = new ArrayList<>();
        List<List<String>> notMet = new ArrayList<>();
        Tracker tracker = new Tracker();
        Controller controller = new Controller(tracker);
        ConstraintsTracker constraints = new ConstraintsTracker(new ConstraintsCallback() {
            @Override
            public void onConstraintsMet(List<String> ids) {
                met.add(new ArrayList<>(ids));
            }

            @Override
            public void onConstraintsNotMet(List<String> ids) {
                notMet.add(new ArrayList<>(ids));
            }
        }, controller);

        // Only "a1" matches, so the tracker starts once and "a1" is reported not met under the
        // initial false.
        controller.updateWorkSpecs(List.of(new WorkSpec("a1"), new WorkSpec("b1")));
        assertEquals(1, tracker.starts);
        assertEquals(List.of("a1"), notMet.get(notMet.size() - 1));
        assertFalse(constraints.areConstraintsMet("a1"));
        assertTrue(constraints.areConstraintsMet("b1"));

        // Pushing true unblocks the state, and the callback reports "a1" as met.
        tracker.set(true);
        assertEquals(List.of("a1"), met.get(met.size() - 1));
        assertTrue(constraints.areConstraintsMet("a1"));

        // An empty list stops the tracker and removes the controller from its listeners.
        controller.updateWorkSpecs(List.of());
        assertEquals(1, tracker.stops);
        assertTrue(tracker.listeners.isEmpty());
    }

    @Test
    public void matchConstraintsFixTheEdgesAndRaiseToTheMinimum() {
        v.e_2 container = new v.e_2();
        container.X = 100;
        container.Y = 50;
        v.d_2 widget = new v.d_2();
        widget.V[0] = 4;
        widget.V[1] = 4;
        widget.K.g = 8;
        widget.M.g = 12;
        widget.L.g = 5;
        widget.N.g = 5;
        widget.d0 = 7;
        widget.f0 = 60;
        t.d_2 system = new t.d_2();
        ChatUtils.applyMatchConstraints(container, system, widget);
        // The expected numbers follow from the inputs: 8 equals K.g, 88 is 100 minus M.g (12), and
        // X is 88 minus 8, giving 80. Y ends at 60, the value put in f0, not the container's 50.
        assertEquals(8, (int) system.equalities.get(widget.K.i));
        assertEquals(88, (int) system.equalities.get(widget.M.i));
        assertEquals(80, widget.X);
        assertEquals(60, widget.Y);
        assertEquals(12, (int) system.equalities.get(widget.O.i));
    }

    @Test
    public void deviceLoginRefreshesItsViewAndConfirmingMakesTheTokenCurrent() {
        // The activity is built but not set up and is only passed to the fragment.
        LoginFragment fragment = new LoginFragment(Robolectric.buildActivity(MainActivity.class).get());
        fragment.dialog.show();
        // Set before the click so the refresher has a code to copy into codeView.
        fragment.pendingState = new LoginRequest.State("ABCD-1234");
        new DialogViewRefresher(fragment).onClick(fragment.dialog, 0);
        assertEquals("ABCD-1234", fragment.codeView.getText().toString());

        // Confirming with the token "tok" makes it the one read back afterwards and dismisses the
        // dialog.
        new PermissionsClickListener(fragment, "u1", new LoginFragment.LoginPermissions(List.of("email")), "tok",
                new Date(1000L), new Date(2000L)).onClick(fragment.dialog, 0);
        assertEquals("tok", c4.a_2.c_2.b().w);
        assertFalse(fragment.dialog.isShowing());
        // Passed null again, as AppTestBase.resetApp does, because this class does not extend it
        // and the static value would outlive the test.
        c4.a_2.c_2.c(null);
    }

    @Test
    public void flagComesFromTheHolder() {
        q7.fa_2.t.value = true;
        assertEquals(true, new ChatUtils().a_6());
        // Set back to false so the true from this test does not carry into later tests in the same
        // JVM.
        q7.fa_2.t.value = false;
    }
}
