/*
 * Tests the binding layer against the real ShakerFragment view tree. It covers text copied into
 * model properties along dotted paths, each kind of value shown in a TextView, errors for missing
 * views and methods, handler registration without duplicates, and setter lookup by value class.
 * Model is the bind target in most tests.
 */
package com.talmetia.templates.shaker.shaker.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.hardcoreapps.ladridoshaker.R;
import com.talmetia.templates.shaker.shaker.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /**
     * Public fields let tests set and check state directly; setValue takes CharSequence and fail
     * always throws, to drive the error tests.
     */
    public static class Model {
        public String city;
        public Model address;
        public Object value;

        public void setCity(String city) {
            this.city = city;
        }

        public String getCity() {
            return this.city;
        }

        public Model getAddress() {
            return this.address;
        }

        public Object getValue() {
            return this.value;
        }

        /**
         * The parameter is CharSequence, and setProperty with a String fails with
         * NoSuchMethodException, so setters are matched on the value's exact class.
         */
        public void setValue(CharSequence value) {
            this.value = value;
        }

        public void fail() {
            throw new IllegalStateException();
        }
    }

    private Fragment fragment;
    private ViewFinder finder;
    private TextView view;

    @Before
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment built by MainActivity supplies a real view tree, and its shakes TextView is
        // reused as the bound view.
        this.fragment = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        this.finder = new FragmentViewFinder(this.fragment);
        this.view = (TextView) this.finder.findView(R.id.shakes);
    }

    @Test
    public void bindWritesTheTextIntoTheModel() {
        Model model = new Model();
        model.address = new Model();
        this.view.setText("Lima");
        new TextViewBinding(model, "city", R.id.shakes).bind(this.finder);
        new TextViewBinding(model, "address.city", R.id.shakes).bind(this.finder);
        assertEquals("Lima", model.city);
        assertEquals("Lima", model.address.city);
        model.address = null;
        // With address null, the dotted path has no target: bind must not throw, and reading the
        // property back gives null.
        new TextViewBinding(model, "address.city", R.id.shakes).bind(this.finder);
        assertNull(ReflectionUtils.getProperty(model, "address.city"));
    }

    @Test
    public void updateViewShowsEachKindOfValue() {
        Model model = new Model();
        TextViewBinding binding = new TextViewBinding(model, "value", R.id.shakes);
        model.value = new StringBuilder("text");
        binding.updateView(this.finder);
        assertEquals("text", this.view.getText().toString());
        model.value = 7;
        binding.updateView(this.finder);
        assertEquals("7", this.view.getText().toString());
        model.value = 42L;
        binding.updateView(this.finder);
        assertEquals("42", this.view.getText().toString());
        model.value = null;
        binding.updateView(this.finder);
        // A null value leaves the previous text in place.
        assertEquals("42", this.view.getText().toString());
    }

    @Test
    public void missingViewsAndMethodsThrow() {
        EventBus bus = new EventBus();
        ViewBinder binder = new ViewBinder(this.fragment, bus);
        // R.id.banner is not inside the fragment's view, so the finder cannot find it and
        // bindClick throws at once.
        BindingException e = assertThrows(BindingException.class, () -> binder.bindClick(R.id.banner, "shake"));
        assertEquals("No se encontro la vista para bindear al metodo shake", e.getMessage());
        // Missing methods aren't checked at bind time; they fail only on click or fire, wrapped in
        // BindingException.
        binder.bindClick(R.id.shake_button, "missing").bindEvent(BindingEvent.SHAKE, "missing");
        e = assertThrows(BindingException.class, () -> this.finder.findView(R.id.shake_button).performClick());
        assertTrue(e.getCause() instanceof NoSuchMethodException);
        assertThrows(BindingException.class, () -> bus.fire(BindingEvent.SHAKE));
    }

    @Test
    public void eventBusRegistersAHandlerOnce() {
        EventBus bus = new EventBus();
        int[] calls = {0};
        EventHandler handler = () -> calls[0]++;
        bus.register(BindingEvent.SHAKE, handler);
        // The second register of the same handler is ignored, so one fire counts one call.
        bus.register(BindingEvent.SHAKE, handler);
        bus.fire(BindingEvent.SHAKE);
        assertEquals(1, calls[0]);
    }

    @Test
    public void settersMatchTheValueClassAndErrorsAreWrapped() {
        Model model = new Model();
        BindingException e = assertThrows(BindingException.class, () -> ReflectionUtils.setProperty(model, "value", "text"));
        assertTrue(e.getCause() instanceof NoSuchMethodException);
        // A null bus is enough for invokeNoArg; the IllegalStateException from fail comes back
        // wrapped in a RuntimeException.
        RuntimeException failure = assertThrows(RuntimeException.class, () -> new ViewBinder(this.fragment, null).invokeNoArg(model, "fail"));
        assertEquals("Exception during method invocation", failure.getMessage());
    }
}
