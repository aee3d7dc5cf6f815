/*
 * Checks that the data-binding layer matches the layouts. Each layout must inflate to its
 * generated binding class, the binding must be found again from its root view, and chosen ids must
 * land on the expected fields. It also checks that binding a view whose root tag names another
 * layout fails. Finally, Glance_Top, once added to an activity, must expose its binding with
 * itself as gtop.
 */
package com.veltanor.kingca2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.veltanor.kingca2019.databinding.*;
import com.veltanor.kingca2019.views.Glance_Top;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * A bare activity serves only as a context and inflater; none of the app's own screens run.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void eachLayoutInflatesToItsBinding() {
        // Pairs of a layout and its expected binding class. A layout with no row here is left
        // unchecked.
        Object[][] layouts = {
                {R.layout.activity_find, ActivityFindBindingImpl.class},
                {R.layout.activity_login, ActivityLoginBindingImpl.class},
                {R.layout.activity_main, ActivityMainBindingImpl.class},
                {R.layout.activity_photo, ActivityPhotoBindingImpl.class},
                {R.layout.activity_setting, ActivitySettingBindingImpl.class},
                {R.layout.fragment_content_top, FragmentContentTopBindingImpl.class},
                {R.layout.fragment_glance_top, FragmentGlanceTopBindingImpl.class},
                {R.layout.fragment_sub_top, FragmentSubTopBindingImpl.class},
                {R.layout.fragment_top, FragmentTopBindingImpl.class}};
        for (Object[] layout : layouts) {
            ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), (int) layout[0], null, false);
            assertEquals(layout[1], binding.getClass());
            // getBinding must return the very binding created by inflate, which shows the root is
            // tagged with it.
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        }
        ActivityLoginBinding login = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.activity_login, null, false);
        assertEquals(R.id.login_pw, login.loginPw.getId());
        ActivityPhotoBinding photo = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.activity_photo, null, false);
        assertEquals(R.id.photo_popV, photo.photoPopV.getId());
    }

    @Test(expected = IllegalArgumentException.class)
    public void aWrongRootTagIsRefused() {
        View root = LayoutInflater.from(activity).inflate(R.layout.activity_photo, null, false);
        // The tag names activity_main's layout, so bind refuses this activity_photo view with
        // IllegalArgumentException.
        root.setTag("layout/activity_main_0");
        ActivityPhotoBinding.bind(root);
    }

    @Test
    public void glanceTopInflatesItsLayoutAndBindsItselfAsGtop() {
        Glance_Top glance = new Glance_Top();
        // commitNow runs onCreateView at once, so getView is already set on the next line.
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, glance).commitNow();
        FragmentGlanceTopBinding binding = DataBindingUtil.getBinding(glance.getView());
        assertSame(glance, binding.getGtop());
        // gDataForm is the binding's field for the root view itself.
        assertTrue(binding.gDataForm == glance.getView());
    }
}
