/*
 * Acts as the application-wide dependency graph: it configures the app's worker factory, injects
 * the install-referrer receiver and hands out builders for nested scopes. The scopes chain in
 * order: retainedComponentBuilder gives an ActivityComponentImpl, whose ActivityBuilder gives an
 * ActivityModule, whose FragmentBuilder gives a FragmentModule. The nested classes are inner
 * classes, so they reach back through MainComponent.this for the context module and the one
 * memoized ReferrerHelper, which every injection shares. Repositories, the HTTP client and
 * view-model factories are instead built anew on each call. Memoized values use a
 * sentinel-then-lock pattern, so each is created at most once per owning instance.
 */
package app.inject;

import static dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication;
import static dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.HiltViewModelFactory;
import androidx.hilt.work.HiltWorkerFactory;

import app.inject.module.ConfigModule;
import app.inject.network.ApiService;
import app.inject.network.interceptor.ApiInterceptor;
import app.inject.repository.data.DataRepository;
import app.inject.repository.referrer.ReferrerHelper;
import app.inject.repository.screen.HomeRepository;
import app.inject.repository.screen.InfoRepository;
import app.inject.repository.screen.ResultRepository;
import app.inject.repository.screen.ToolsRepository;
import app.inject.ui.fragment.HomeFragment;
import app.inject.ui.fragment.InfoFragment;
import app.inject.ui.fragment.ResultFragment;
import app.inject.ui.fragment.ToolsFragment;

import com.stenleone.clenner.Application;
import com.stenleone.clenner.receiver.InstallReferrerReceiver;
import com.stenleone.clenner.ui.activity.MainActivity;
import com.stenleone.clenner.ui.activity.SuccessCleanActivityActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import n.b0;
import n.c0;
import n.t;
import n.x;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Built by the supplier in ComponentHolderApplication; every nested component keeps a reference to
 * the MainComponent that created it.
 */
public final class MainComponent extends AppComponent {
    /**
     * Null until the first configure call stores a ProviderFactory with id 0 here; later configure
     * calls reuse that same provider.
     */
    public volatile Provider<Object> cleanWorkerFactoryProvider;
    /**
     * Works like cleanWorkerFactoryProvider but holds the id 1 provider used for push notification
     * workers.
     */
    public volatile Provider<Object> pushWorkerFactoryProvider;
    /**
     * Starts as a MemoizedSentinel placeholder that getReferrerHelper replaces on first use and locks
     * on until then.
     */
    public volatile Object referrerHelper = new MemoizedSentinel();
    public final ConfigModule configModule;
    /**
     * Source of the Application and Context returned by provideApplication and provideContext,
     * read by every nested component through MainComponent.this.
     */
    public final ApplicationContextModule contextModule;

    public MainComponent(ApplicationContextModule contextModule, ConfigModule configModule,
            CleanWorkerFactory accessMarker) {
        this.configModule = configModule;
        this.contextModule = contextModule;
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder(){
        return new ComponentBuilder(null);
    }

    /**
     * Builds the HTTP client and the API service, then fills the receiver's dependencies.
     */
    @Override
    public void injectInstallReferrerReceiver(InstallReferrerReceiver obj) {
        // Nothing built in this method is cached: each receiver injection makes its own
        // OkHttpClient, Gson instance and service proxy, and only the ReferrerHelper is shared.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Three separate 25-second timeouts.
        clientBuilder.connectTimeout(25L, unit);
        clientBuilder.readTimeout(25L, unit);
        clientBuilder.writeTimeout(25L, unit);
        ApiInterceptor interceptor = new ApiInterceptor();
        // Added as an application-level interceptor, so it sees every request made through this
        // client.
        clientBuilder.interceptors().add(interceptor);
        OkHttpClient client = clientBuilder.build();
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Lenient mode lets Gson accept slightly malformed JSON, such as unquoted names, instead
        // of failing to parse.
        gsonBuilder.setLenient();
        Gson gson = gsonBuilder.create();
        x platform = x.c;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        HttpUrl baseUrl = HttpUrl.get("https://www.google.com/");
        List<String> pathSegments = baseUrl.pathSegments();
        // HttpUrl turns a trailing slash into an empty last path segment. For a base of host/ the
        // segments are [""] and the check passes; for host/api they are ["api"] and it throws.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        converterFactories.add(GsonConverterFactory.create(gson));
        Executor executor = platform.a();
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        n.i_2 defaultAdapterFactory = new n.i_2(executor);
        // Adapter factories come after any custom ones (none here). When platform.a is true the
        // list gets n.g_2.a and then the executor-backed default; otherwise it gets only the
        // default.
        adapterFactories.addAll(platform.a
                ? Arrays.asList(new n.e_2.a[]{n.g_2.a, defaultAdapterFactory})
                : Collections.singletonList(defaultAdapterFactory));
        // Sized for the Gson factory, the n.c_2 entry and one extra slot when platform.a is true,
        // e.g. 1 + 1 + 1 = 3. The final order is n.c_2, then Gson, then t.a.
        ArrayList converters = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
        converters.add(new n.c_2());
        converters.addAll(converterFactories);
        converters.addAll(platform.a ? Collections.singletonList(t.a) : Collections.emptyList());
        // Wrapping both lists as unmodifiable views stops anything holding them from adding or
        // removing factories.
        c0 retrofit = new c0(client, baseUrl, Collections.unmodifiableList(converters),
                Collections.unmodifiableList(adapterFactories), executor, false);
        // java.lang.reflect.Proxy can implement only interfaces, so a class type is rejected here
        // before any proxy is attempted.
        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // The service interface and all its super-interfaces must not be generic
        ArrayDeque<Class<?>> queue = new ArrayDeque<>(1);
        // Breadth-first walk: each interface's super-interfaces are appended to the queue, so a
        // generic ancestor anywhere up the hierarchy is reported, and the message also names
        // ApiService when the offender is an ancestor.
        queue.add(ApiService.class);
        while (!queue.isEmpty()) {
            Class<?> candidate = queue.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != ApiService.class) {
                    message.append(" which is an interface of ");
                    message.append(ApiService.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(queue, candidate.getInterfaces());
        }
        // When retrofit.g is set, each non-static declared method is passed to retrofit.b before
        // the proxy exists. Default methods are passed only when currentPlatform.a is false.
        if (retrofit.g) {
            x currentPlatform = x.c;
            for (Method method : ApiService.class.getDeclaredMethods()) {
                if (!(currentPlatform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }
        // Every call on the returned proxy is dispatched to the b0 handler built from retrofit and
        // ApiService.class, so ApiService needs no hand-written implementation.
        Object service = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class},
                new b0(retrofit, ApiService.class));
        obj.apiService = (ApiService) service;
        // The receiver gets a new DataRepository but the same ReferrerHelper instance that
        // activities and fragments receive.
        obj.dataRepository = new DataRepository();
        obj.referrerHelper = getReferrerHelper();
    }

    @Override
    public void configure(Application obj) {
        // Capacity 2 matches the two worker entries put below.
        MapBuilder factories = MapBuilder.newMapBuilder(2);
        Provider<Object> cleanProvider = cleanWorkerFactoryProvider;
        // Provider creation is lazy: the first configure call creates the provider and stores it
        // in the volatile field, and later calls find it non-null and reuse it.
        if (cleanProvider == null) {
            cleanProvider = new ProviderFactory<>(0);
            cleanWorkerFactoryProvider = cleanProvider;
        }
        // Keys are fully qualified worker class names. HiltWorkerFactory looks up a factory by the
        // class name it is asked to create, so a renamed worker class would no longer match its
        // entry.
        factories.put("com.stenleone.clenner.worker.CreateOrUpdateNotificationWorker", cleanProvider);
        Provider<Object> pushProvider = pushWorkerFactoryProvider;
        if (pushProvider == null) {
            pushProvider = new ProviderFactory<>(1);
            pushWorkerFactoryProvider = pushProvider;
        }
        factories.put("com.stenleone.clenner.worker.CreatePushNotificationWorker", pushProvider);
        // Two entries are always present, so the map is an unmodifiable view.
        Map map = factories.build();
        obj.workerFactory = new HiltWorkerFactory(map);
    }

    /**
     * Creates the shared helper once, guarded by double-checked locking.
     */
    public final ReferrerHelper getReferrerHelper() {
        // The unlocked first read is the fast path once the helper exists; a thread enters the
        // lock only while the field still holds the sentinel.
        Object local = referrerHelper;
        if (local instanceof MemoizedSentinel) {
            // Locking on the sentinel object itself makes all threads racing through the first
            // call contend on that single object.
            synchronized (local) {
                // Re-reading inside the lock makes a thread that waited while another built the
                // helper return that instance instead of building a second one.
                local = referrerHelper;
                if (local instanceof MemoizedSentinel) {
                    local = new ReferrerHelper(provideContext(contextModule));
                    // reentrantCheck throws IllegalStateException if, during construction, the
                    // field was already set to a different non-sentinel object, rather than
                    // silently overwriting it.
                    DoubleCheck.reentrantCheck(referrerHelper, local);
                    // The volatile write publishes the fully built helper to threads that read the
                    // field without locking.
                    referrerHelper = local;
                }
            }
        }
        return (ReferrerHelper) local;
    }

    /**
     * Provides a worker factory chosen by its id.
     */
    public final class ProviderFactory<T> implements Provider<T> {
        /**
         * 0 selects CleanWorkerFactory and 1 selects PushWorkerFactory; configure creates
         * providers only for these two ids.
         */
        public final int id;

        @Override
        public T get() {
            // Any other id throws AssertionError, e.g. new ProviderFactory(2).get() fails at once.
            // Each valid call returns a new factory bound to this MainComponent, so no factory
            // object is shared between calls.
            if (id != 0) {
                if (id != 1) {
                    throw new AssertionError(id);
                }
                return (T) new PushWorkerFactory(MainComponent.this);
            }
            return (T) new CleanWorkerFactory(MainComponent.this);
        }

        public ProviderFactory(int id) {
            this.id = id;
        }
    }

    public final class ActivityComponentImpl extends ServiceComponent {
        /**
         * Uses the same sentinel pattern as MainComponent.referrerHelper, but per
         * ActivityComponentImpl, so each retained component gets its own lifecycle object.
         */
        public volatile Object retainedLifecycle = new MemoizedSentinel();

        public ActivityComponentImpl(CleanWorkerFactory accessMarker) {
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Mirrors getReferrerHelper: unlocked read, lock on the sentinel, re-read, create,
            // reentrantCheck, then publish through the volatile field.
            Object local = retainedLifecycle;
            if (local instanceof MemoizedSentinel) {
                synchronized (local) {
                    local = retainedLifecycle;
                    if (local instanceof MemoizedSentinel) {
                        local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
                        DoubleCheck.reentrantCheck(retainedLifecycle, local);
                        retainedLifecycle = local;
                    }
                }
            }
            return (ActivityRetainedLifecycle) local;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each call gives a new builder, so each activity gets its own ActivityModule.
            return new ActivityBuilder(null);
        }

        /**
         * View-model scope returned by SavedStateModule.build. Its map is empty, so it supplies no
         * view models by key.
         */
        public final class ViewModelFactoryModule extends FragmentComponent {
            public ViewModelFactoryModule(SavedStateHandle savedStateHandle) {
            }

            @Override
            public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
                return Collections.emptyMap();
            }
        }

        public final class SavedStateModule implements ViewModelComponentBuilder {
            /**
             * Stays null if build is called before savedStateHandle is set; build passes whatever
             * value is held.
             */
            public SavedStateHandle savedStateHandle;

            public SavedStateModule(CleanWorkerFactory accessMarker) {
            }

            @Override
            public SavedStateModule savedStateHandle(SavedStateHandle savedStateHandle) {
                this.savedStateHandle = savedStateHandle;
                // Returning this lets the setter and build be chained in one expression.
                return this;
            }

            @Override
            public ViewModelComponent build() {
                return new ViewModelFactoryModule(savedStateHandle);
            }
        }

        /**
         * Per-activity component that keeps the activity given to ActivityBuilder so
         * createFactories can read its intent and use it as the saved-state owner.
         */
        public final class ActivityModule extends BaseComponent {
            public final Activity activity;

            public ActivityModule(Activity activity, CleanWorkerFactory accessMarker) {
                this.activity = activity;
            }

            @Override
            public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                // The activity-level factory set has no Hilt view-model keys, a fresh
                // SavedStateModule builder, the activity's HiltViewModelFactory and an empty
                // fragment set.
                android.app.Application application = provideApplication(MainComponent.this.contextModule);
                Set<String> viewModelKeys = Collections.emptySet();
                SavedStateModule savedStateModule = new SavedStateModule(null);
                Set<ViewModelProvider.Factory> activityFactories = createFactories();
                Set<ViewModelProvider.Factory> fragmentFactories = Collections.emptySet();
                return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, viewModelKeys,
                        savedStateModule, activityFactories, fragmentFactories);
            }

            @Override
            public void injectMainActivity(MainActivity obj) {
                // The activity shares the app-wide ReferrerHelper but gets a new DataRepository on
                // every injection.
                obj.referrerHelper = MainComponent.this.getReferrerHelper();
                obj.dataRepository = new DataRepository();
            }

            public final Set<ViewModelProvider.Factory> createFactories() {
                Activity activity = this.activity;
                android.app.Application application = provideApplication(MainComponent.this.contextModule);
                Map map = Collections.emptyMap();
                // Throws ClassCastException if the activity is not a ComponentActivity.
                ComponentActivity componentActivity = (ComponentActivity) activity;
                Bundle extras;
                // A null intent leaves extras null, so the factories get no default arguments.
                if (activity.getIntent() != null) {
                    extras = activity.getIntent().getExtras();
                } else {
                    extras = null;
                }
                SavedStateViewModelFactory delegateFactory = new SavedStateViewModelFactory(
                        application, componentActivity, extras);
                // The empty map gives HiltViewModelFactory no Hilt view models of its own, so
                // requests fall through to the SavedStateViewModelFactory delegate.
                return Collections.singleton(new HiltViewModelFactory(componentActivity, extras, delegateFactory, map));
            }

            @Override
            public void injectSuccessCleanActivityActivity(SuccessCleanActivityActivity obj) {
            }

            @Override
            public FragmentComponentBuilder fragmentComponentBuilder() {
                // Each call gives a new builder, so each fragment gets its own FragmentModule.
                return new FragmentBuilder(null);
            }

            /**
             * Per-fragment component; through ActivityModule.this and MainComponent.this it
             * reaches the host activity's factories and the app graph.
             */
            public final class FragmentModule extends ReceiverComponent {
                public final Fragment fragment;

                public FragmentModule(Fragment fragment, CleanWorkerFactory accessMarker) {
                    this.fragment = fragment;
                }

                @Override
                public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                    android.app.Application application = provideApplication(MainComponent.this.contextModule);
                    Set<String> viewModelKeys = Collections.emptySet();
                    SavedStateModule savedStateModule = ActivityComponentImpl.this.new SavedStateModule(null);
                    // Activity factories are rebuilt on every call rather than reused, so each
                    // call yields new HiltViewModelFactory objects at both levels.
                    Set<ViewModelProvider.Factory> activityFactories = ActivityModule.this.createFactories();
                    Fragment fragment = this.fragment;
                    android.app.Application fragmentApplication = provideApplication(MainComponent.this.contextModule);
                    Map map = Collections.emptyMap();
                    // The fragment's arguments, which may be null, serve as its default
                    // saved-state arguments, just as intent extras do for the activity.
                    Bundle arguments = fragment.getArguments();
                    SavedStateViewModelFactory delegateFactory = new SavedStateViewModelFactory(
                            fragmentApplication, fragment, arguments);
                    Set fragmentFactories = Collections.singleton(
                            new HiltViewModelFactory(fragment, arguments, delegateFactory, map));
                    // Unlike the activity version, both sets are filled here: activityFactories
                    // from the host activity and fragmentFactories with the fragment's own
                    // factory.
                    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application,
                            viewModelKeys, savedStateModule, activityFactories, fragmentFactories);
                }

                @Override
                public void injectHomeFragment(HomeFragment obj) {
                    // Home and Tools repositories take the app Context and the shared
                    // ReferrerHelper; each injection creates a new repository.
                    obj.repository = new HomeRepository(provideContext(MainComponent.this.contextModule),
                            MainComponent.this.getReferrerHelper());
                }

                @Override
                public void injectInfoFragment(InfoFragment obj) {
                    // Needs only the Context, not the ReferrerHelper.
                    obj.repository = new InfoRepository(provideContext(MainComponent.this.contextModule));
                }

                @Override
                public void injectToolsFragment(ToolsFragment obj) {
                    obj.repository = new ToolsRepository(provideContext(MainComponent.this.contextModule),
                            MainComponent.this.getReferrerHelper());
                }

                @Override
                public void injectResultFragment(ResultFragment obj) {
                    // Needs only the shared ReferrerHelper, not the Context.
                    obj.repository = new ResultRepository(MainComponent.this.getReferrerHelper());
                }
            }

            public final class FragmentBuilder implements FragmentComponentBuilder {
                /**
                 * Null until fragment is called. build passes it through unchanged, so the
                 * resulting FragmentModule's getHiltInternalFactoryFactory would then throw
                 * NullPointerException at getArguments.
                 */
                public Fragment fragment;

                public FragmentBuilder(CleanWorkerFactory accessMarker) {
                }

                @Override
                public FragmentBuilder fragment(Fragment fragment) {
                    this.fragment = fragment;
                    return this;
                }

                @Override
                public dagger.hilt.android.components.FragmentComponent build() {
                    return new FragmentModule(fragment, null);
                }
            }
        }

        public final class ActivityBuilder implements ActivityComponentBuilder {
            /**
             * Null until activity is called. With a null activity, createFactories would throw
             * NullPointerException at getIntent.
             */
            public Activity activity;

            public ActivityBuilder(CleanWorkerFactory accessMarker) {
            }

            @Override
            public ActivityBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ActivityModule(activity, null);
            }
        }
    }

    public final class ComponentBuilder implements ActivityRetainedComponentBuilder {
        public ComponentBuilder(CleanWorkerFactory accessMarker) {
        }

        @Override
        public ActivityRetainedComponent build() {
            // Each call yields a new ActivityComponentImpl, so built components never share a
            // retained lifecycle.
            return new ActivityComponentImpl(null);
        }
    }
}
