/*
 * Robolectric tests that the launcher activity, its fragments and the success activity get
 * injected. They also check that screen repositories share the activity's ReferrerHelper and that
 * the default view-model factories come from Hilt. launch starts MainActivity through the
 * package's launch intent, which also checks the launcher entry.
 */
package com.stenleone.clenner;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.inject.MainComponent;
import app.inject.ui.activity.SuccessCleanActivityActivityInjector;
import app.inject.ui.fragment.HomeFragment;
import app.inject.ui.fragment.InfoFragment;
import app.inject.ui.fragment.ResultFragment;
import app.inject.ui.fragment.ToolsFragment;

import com.stenleone.clenner.ui.activity.MainActivity;
import com.stenleone.clenner.ui.activity.SuccessCleanActivityActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * View model with no dependencies, so any default factory can construct it.
     */
    public static class Plain extends ViewModel {
    }

    private static MainActivity launch() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * MainActivity adds HomeFragment into android.R.id.content, so after setup this returns that
     * fragment.
     */
    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void launcherActivityAndHomeFragmentAreInjected() {
        MainActivity activity = launch();
        HomeFragment home = (HomeFragment) shown(activity);
        assertNotNull(activity.dataRepository);
        assertNotNull(activity.referrerHelper);
        assertSame(activity.referrerHelper, home.repository.referrerHelper);
        // A second launched activity gets the same helper, so the helper is not rebuilt per
        // activity.
        assertSame(activity.referrerHelper, launch().referrerHelper);
    }

    @Test
    public void otherFragmentsGetTheirRepositories() {
        MainActivity activity = launch();
        InfoFragment info = new InfoFragment();
        ToolsFragment tools = new ToolsFragment();
        ResultFragment result = new ResultFragment();
        // commitNow attaches the fragments synchronously, so their onAttach injection has finished
        // before the asserts. These fragments have tags but no container view.
        activity.getSupportFragmentManager().beginTransaction().add(info, "info").add(tools, "tools")
                .add(result, "result").commitNow();
        assertNotNull(info.repository);
        assertSame(activity.referrerHelper, tools.repository.referrerHelper);
        assertSame(activity.referrerHelper, result.repository.referrerHelper);
    }

    @Test
    public void successActivityStartsWithItsComponent() {
        SuccessCleanActivityActivity activity = Robolectric.setupActivity(SuccessCleanActivityActivity.class);
        // onCreate casts the component to this injector interface, so the component must implement
        // it.
        assertTrue(activity.generatedComponent() instanceof SuccessCleanActivityActivityInjector);
    }

    @Test
    public void defaultFactoriesGiveViewModels() {
        MainActivity activity = launch();
        Fragment home = shown(activity);
        assertTrue(activity.getDefaultViewModelProviderFactory() instanceof HiltViewModelFactory);
        assertTrue(home.getDefaultViewModelProviderFactory() instanceof HiltViewModelFactory);
        assertNotNull(new ViewModelProvider(activity).get(Plain.class));
        assertNotNull(new ViewModelProvider(home).get(Plain.class));
    }

    @Test
    public void activityFactoriesNeedAComponentActivity() {
        // Builds the component chain for a plain Activity, bypassing ComponentHolderActivity.
        // Requesting the view-model factory then fails with ClassCastException because that path
        // needs a ComponentActivity.
        MainComponent app = (MainComponent) ((Application) RuntimeEnvironment.getApplication()).generatedComponent();
        MainComponent.ActivityComponentImpl retained = (MainComponent.ActivityComponentImpl)
                app.retainedComponentBuilder().build();
        DefaultViewModelFactories.ActivityEntryPoint component = (DefaultViewModelFactories.ActivityEntryPoint)
                retained.activityComponentBuilder().activity(Robolectric.setupActivity(Activity.class)).build();
        assertThrows(ClassCastException.class, component::getHiltInternalFactoryFactory);
    }
}
