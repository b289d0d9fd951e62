/*
 * Holds the application-wide bindings as one provider field each, all assigned in the constructor.
 * The construction code for every binding lives in SwitchingProvider.get, which reads its
 * dependencies back through these fields. Index 0 is wired by hand around a group-0
 * SwitchingProvider. retainedComponentBuilder returns builders that create a ComponentImpl over
 * this component, and ComponentImpl in turn builds ViewModelModule.
 */
package app.di;

import c4.o_2;

public final class AppComponent implements SingletonEntryPoint, p9.c_2, p9.h_2, r9.a_2 {
    /**
     * Lets the anonymous builder in retainedComponentBuilder hand this component to each
     * ComponentImpl it creates.
     */
    public final AppComponent self = this;
    /**
     * Its field a supplies every Context that SwitchingProvider passes on, for example to
     * LocalStorage, the database and ChatViewModel.
     */
    public final o_2 module;
    /**
     * SwitchingProvider casts appContext to LocalStorage, cookieStore to SecurityState,
     * settingsStore to RealtimeClient and dataStoreProvider to ThemePrefKeys.
     */
    public final s9.c_2 appContext;
    public final s9.c_2 jsonProvider;
    public final s9.c_2 cookieJarProvider;
    public final s9.c_2 cookieStore;
    public final s9.c_2 okHttpClient;
    public final s9.c_2 apiProvider;
    public final s9.c_2 databaseProvider;
    public final s9.c_2 cryptoProvider;
    public final s9.c_2 settingsStore;
    public final s9.c_2 repositoryProvider;
    public final s9.c_2 dataStoreProvider;
    /**
     * keyManagerProvider is read as OpaqueClient, mailRepositoryProvider as SessionRepository and
     * syncServiceProvider as VaultExporter.
     */
    public final s9.c_2 keyManagerProvider;
    public final s9.c_2 mailRepositoryProvider;
    public final s9.c_2 syncServiceProvider;
    public final s9.c_2 scopedAppProvider;
    /**
     * Read as DeepLinkParser, DraftEncryptor, MessagingRepository, VoiceChannelManager and
     * FileTransferManager, in field order.
     */
    public final s9.c_2 sessionProvider;
    public final s9.c_2 messageRepositoryProvider;
    public final s9.c_2 syncTaskProvider;
    public final s9.c_2 notificationProvider;
    public final s9.c_2 workerProvider;
    /**
     * keyStoreProvider is read as ServerHistoryArchiveCrypto, cipherProvider as MlsEngine and
     * attachmentProvider as SpaceRepository.
     */
    public final s9.c_2 keyStoreProvider;
    public final s9.c_2 cipherProvider;
    public final s9.c_2 attachmentProvider;

    public AppComponent(o_2 module) {
        this.module = module;
        // Each number matches the group-0 case in SwitchingProvider.get whose result this field's
        // readers cast it to. For example, 2 builds the DroccyApi that case 1 reads through
        // apiProvider.
        this.appContext = q6.a_2.i(this, 5);
        this.jsonProvider = q6.a_2.i(this, 6);
        this.cookieJarProvider = q6.a_2.i(this, 4);
        this.cookieStore = q6.a_2.i(this, 7);
        this.okHttpClient = q6.a_2.i(this, 3);
        this.apiProvider = q6.a_2.i(this, 2);
        this.databaseProvider = q6.a_2.i(this, 8);
        this.cryptoProvider = q6.a_2.i(this, 9);
        this.settingsStore = q6.a_2.i(this, 10);
        this.repositoryProvider = q6.a_2.i(this, 1);
        this.dataStoreProvider = q6.a_2.i(this, 11);
        this.keyManagerProvider = q6.a_2.i(this, 13);
        this.mailRepositoryProvider = q6.a_2.i(this, 14);
        this.syncServiceProvider = q6.a_2.i(this, 12);
        // Index 0 is wrapped by hand in a lazily initialised single-instance provider.
        SwitchingProvider switchingProvider = new SwitchingProvider(this, 0, 0);
        s9.d_2 scopedProvider = new s9.d_2();
        scopedProvider.b = s9.d_2.c;
        scopedProvider.a = switchingProvider;
        this.scopedAppProvider = scopedProvider;
        this.sessionProvider = q6.a_2.i(this, 15);
        this.messageRepositoryProvider = q6.a_2.i(this, 16);
        this.syncTaskProvider = q6.a_2.i(this, 17);
        this.notificationProvider = q6.a_2.i(this, 18);
        this.workerProvider = q6.a_2.i(this, 19);
        this.keyStoreProvider = q6.a_2.i(this, 21);
        this.cipherProvider = q6.a_2.i(this, 22);
        this.attachmentProvider = q6.a_2.i(this, 20);
    }

    /** Builds the activity-retained component (Hilt's generated builder): its holder is not kept. */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(
                    dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public Object build() {
                // Each build gives a new ComponentImpl over this same app component.
                return new ComponentImpl(self);
            }
        };
    }
}
