/*
 * Holds the construction code for the app component's objects. get picks a case by group and
 * index, builds that object, and takes each dependency by calling get on one of AppComponent's
 * provider fields, so asking for one object may build its whole chain. For example, ChatViewModel
 * reads SpaceRepository (case 20), which reads VaultExporter (case 12), which reads
 * SessionRepository (case 14), which reads DroccyApi (case 2). DroccyApi is built on the HTTP
 * client of case 3, the cookie jar of case 4 and the LocalStorage of case 5. No state is kept
 * beyond the three fields set at construction.
 */
package app.di;

import a8.y_2;

import android.content.Context;

import cache.ConversationDao;
import cache.DraftDao;
import cache.MessageDao;

import com.ixrotro.droccy.core.crypto.EnvelopeCrypto;
import com.ixrotro.droccy.core.crypto.MlsEngine;
import com.ixrotro.droccy.core.crypto.OpaqueClient;
import com.ixrotro.droccy.core.crypto.ServerHistoryArchiveCrypto;
import com.ixrotro.droccy.core.database.DroccyDatabase;
import com.ixrotro.droccy.core.network.DroccyApi;

import app.conversation.ConversationRepository;
import app.conversation.DraftEncryptor;
import app.conversation.SessionRepository;
import app.conversation.SpaceRepository;
import app.conversation.VaultExporter;

import app.filetransfer.FileTransferManager;
import app.filetransfer.VoiceChannelManager;

import app.account.AuthViewModel;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.chat.ChatViewModel;

import m.p1_2;

import messaging.MessagingRepository;

import app.network.CsrfHeaderInterceptor;
import app.network.PersistentCookieJar;
import app.network.SecurityState;

import qc.k0_2;
import qc.s0_2;

import realtime.RealtimeClient;

import storage.LocalStorage;

import app.theme.ThemePrefKeys;

import app.session.DeepLinkParser;
import app.session.SessionViewModel;

import kotlin.Unit;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import app.http.p_2;
import app.http.q_2;
import app.http.s_2;
import app.http.v_2;
import app.http.w_2;

/**
 * Group 0 builds the component's bindings by index; any other group builds the view models.
 */
public final class SwitchingProvider implements s9.c_2 {
   /**
    * Selects the case within the group. Group 0 accepts 0 to 22 and any other group accepts 0 to
    * 2; anything else makes get throw AssertionError.
    */
   public final int index;
   public final int group;
   /**
    * Source of every dependency: each case reads what it needs through this component's provider
    * fields rather than building it itself.
    */
   public final AppComponent appComponent;

   public SwitchingProvider(AppComponent appComponent, int index, int group) {
      this.group = group;
      this.appComponent = appComponent;
      this.index = index;
   }

   @Override
   public final Object get() {
      int group = this.group;
      int index = this.index;
      AppComponent component = this.appComponent;
      switch(group) {
         case 0:
            switch(index) {
               case 0:
                  // Passes this provider itself to FactoryImpl and returns a new FactoryImpl on
                  // each call.
                  return new FactoryImpl(this);
               case 1: {
                  Object companion = ConversationRepository.Companion;
                  // The API comes from case 2 and the database from case 8; each DAO below is
                  // taken from its own get on databaseProvider.
                  DroccyApi api = (DroccyApi)component.apiProvider.get();
                  DroccyDatabase database = (DroccyDatabase)component.databaseProvider.get();
                  wa.k_2.e(database, "database");

                  MessageDao messageDao = database.messageDao();
                  x7.b_2.i(messageDao);
                  DroccyDatabase secondDatabase = (DroccyDatabase)component.databaseProvider.get();
                  wa.k_2.e(secondDatabase, "database");

                  ConversationDao conversationDao = secondDatabase.conversationDao();
                  x7.b_2.i(conversationDao);
                  Json json = (Json)component.jsonProvider.get();
                  EnvelopeCrypto envelopeCrypto = (EnvelopeCrypto)component.cryptoProvider.get();
                  // settingsStore is the case-10 provider, so this is a RealtimeClient built on
                  // the case-3 HTTP client.
                  RealtimeClient realtimeClient = (RealtimeClient)component.settingsStore.get();
                  // The constructor takes conversationDao before messageDao, the reverse of the
                  // order in which they are fetched above.
                  return new ConversationRepository(api, conversationDao, messageDao, json, envelopeCrypto, realtimeClient);
               }
               case 2: {
                  // The client is the one from case 3 and the Json the one from case 6.
                  w_2 client = (w_2)component.okHttpClient.get();
                  Json json = (Json)component.jsonProvider.get();
                  wa.k_2.e(client, "client");
                  wa.k_2.e(json, "json");
                  ArrayList converterFactories = new ArrayList();
                  ArrayList callAdapterFactories = new ArrayList();
                  p_2 urlBuilder = new p_2();
                  urlBuilder.f(null, "https://chatapp.example/");
                  q_2 baseUrl = urlBuilder.d();
                  // The last element of the URL's f list must be the empty string, which the check
                  // treats as a trailing slash. A base without it throws IllegalArgumentException
                  // naming the URL.
                  ArrayList pathSegments = baseUrl.f;
                  Object lastSegment = pathSegments.get(pathSegments.size() - 1);
                  if (!"".equals(lastSegment)) {
                     throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                  } else {
                     Pattern mediaTypePattern = s_2.d;
                     // The only custom converter factory: the application/json media type paired
                     // with a p1_2 that wraps the shared Json.
                     s_2 mediaType = gc.l_2.m("application/json");
                     p1_2 serializer = new p1_2(24, json);
                     converterFactories.add(new w8.a_2(mediaType, serializer));
                     // platform.a takes the callback executor k0_2.a and returns the default
                     // adapter factories, which are appended after the custom ones; platform.b
                     // returns the default converter factories.
                     q6.r callbackExecutor = k0_2.a;
                     qc.a_2 platform = k0_2.c;
                     // callAdapterFactories is never filled, so the adapters are only the platform
                     // defaults.
                     ArrayList adapterFactories = new ArrayList(callAdapterFactories);
                     List defaultAdapterFactories = platform.a(callbackExecutor);
                     adapterFactories.addAll(defaultAdapterFactories);
                     List defaultConverterFactories = platform.b();
                     int defaultConverterCount = defaultConverterFactories.size();
                     // Room for the custom converters, one built-in qc.b_2 and the defaults. With
                     // the one JSON factory and, say, 2 defaults, that is 1 + 1 + 2 = 4.
                     int converterCapacity = converterFactories.size() + 1 + defaultConverterCount;
                     ArrayList allConverterFactories = new ArrayList(converterCapacity);
                     // Resulting order: qc.b_2(0) first, then the JSON factory, then the platform
                     // defaults.
                     allConverterFactories.add(new qc.b_2(0));
                     allConverterFactories.addAll(converterFactories);
                     allConverterFactories.addAll(defaultConverterFactories);
                     // Both lists are wrapped unmodifiable before being stored, so the stored
                     // lists reject changes.
                     List converters = Collections.unmodifiableList(allConverterFactories);
                     List adapters = Collections.unmodifiableList(adapterFactories);
                     defaultAdapterFactories.size();
                     // Fills the new y_2 by hand: a fresh ConcurrentHashMap in a, then the client,
                     // base URL, converters and adapters.
                     y_2 retrofit = new y_2(0);
                     retrofit.a = new ConcurrentHashMap();
                     retrofit.b_3 = client;
                     retrofit.c = baseUrl;
                     retrofit.d = converters;
                     retrofit.e = adapters;
                     // Only an interface can be proxied; a class type falls to the else branch and
                     // throws IllegalArgumentException.
                     if (DroccyApi.class.isInterface()) {
                        // Breadth-first walk over DroccyApi and every interface it extends,
                        // rejecting any that declares type parameters. There is no visited set, so
                        // an interface reached twice is checked twice.
                        ArrayDeque deque = new ArrayDeque(1);
                        deque.add(DroccyApi.class);

                        while(!deque.isEmpty()) {
                           Class current = (Class)deque.removeFirst();
                           if (current.getTypeParameters().length != 0) {
                              // Example: if DroccyApi extended a generic Foo<T>, the message names
                              // Foo and adds "which is an interface of" with DroccyApi's full
                              // name. For DroccyApi itself the suffix is left out.
                              StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                              message.append(current.getName());
                              if (current != DroccyApi.class) {
                                 message.append(" which is an interface of ");
                                 message.append(DroccyApi.class.getName());
                              }

                              throw new IllegalArgumentException(message.toString());
                           }

                           Collections.addAll(deque, current.getInterfaces());
                        }

                        // The proxy implements only DroccyApi; every method call on it goes to the
                        // s0_2 invocation handler built over the configured y_2.
                        Object proxy = Proxy.newProxyInstance(DroccyApi.class.getClassLoader(), new Class[]{DroccyApi.class}, new s0_2(retrofit));
                        wa.k_2.d(proxy, "create(...)");
                        return (DroccyApi)proxy;
                     } else {
                        throw new IllegalArgumentException("API declarations must be interfaces.");
                     }
                  }
               }
               case 3: {
                  // The cookie jar comes from case 4, and the interceptor gets the SecurityState
                  // from case 7, read through cookieStore.
                  PersistentCookieJar cookieJar = (PersistentCookieJar)component.cookieJarProvider.get();
                  Object companion = CsrfHeaderInterceptor.Companion;
                  SecurityState securityState = (SecurityState)component.cookieStore.get();
                  CsrfHeaderInterceptor interceptor = new CsrfHeaderInterceptor(securityState);
                  wa.k_2.e(cookieJar, "cookieJar");
                  v_2 builder = new v_2();
                  builder.j = cookieJar;
                  builder.c.add(interceptor);
                  TimeUnit unit = TimeUnit.SECONDS;
                  wa.k_2.e(unit, "unit");
                  // Each duration passes through zb.b_2.b with a label and TimeUnit.SECONDS. Three
                  // are labelled timeout (20, 30 and 30 seconds, into v, w and x) and one interval
                  // (25 seconds, into y).
                  builder.v = zb.b_2.b("timeout", 20L, unit);
                  builder.w = zb.b_2.b("timeout", 30L, unit);
                  builder.x = zb.b_2.b("timeout", 30L, unit);
                  builder.y = zb.b_2.b("interval", 25L, unit);
                  return new w_2(builder);
               }
               case 4: {
                  // appContext is the case-5 provider, so the storage here is a LocalStorage over
                  // the module's Context.
                  LocalStorage storage = (LocalStorage)component.appContext.get();
                  Json json = (Json)component.jsonProvider.get();
                  return new PersistentCookieJar(storage, json);
               }
               case 5: {
                  // Every Context in this switch comes from the module's field a; no case creates
                  // one.
                  Context context = component.module.a;
                  return new LocalStorage(context);
               }
               case 6: {
                  // The default Json with defaults encoded, unknown keys ignored and null values left
                  // out.
                  return JsonKt.Json(Json.Default, builder -> {
                     builder.setEncodeDefaults(true);
                     builder.setIgnoreUnknownKeys(true);
                     builder.setExplicitNulls(false);
                     return Unit.INSTANCE;
                  });
               }
               case 7: {
                  LocalStorage storage = (LocalStorage)component.appContext.get();
                  return new SecurityState(storage);
               }
               case 8: {
                  Context context = component.module.a;
                  // The resulting DroccyDatabase supplies the message, conversation and draft DAOs
                  // read in cases 1, 14 and 16.
                  return x1.c_2.w(context, DroccyDatabase.class, "chatapp-ciphertext-v1.db").b();
               }
               case 9: {
                  Json json = (Json)component.jsonProvider.get();
                  LocalStorage storage = (LocalStorage)component.appContext.get();
                  // Takes LocalStorage (case 5) and Json (case 6), the same two providers the
                  // cookie jar reads.
                  return new EnvelopeCrypto(storage, json);
               }
               case 10: {
                  Object companion = RealtimeClient.Companion;
                  w_2 client = (w_2)component.okHttpClient.get();
                  // Given the client from case 3, which is built with the cookie jar and the
                  // CsrfHeaderInterceptor.
                  return new RealtimeClient(client);
               }
               case 11: {
                  Context context = component.module.a;
                  // Read through dataStoreProvider by MessagingRepository, SessionViewModel and
                  // ChatViewModel.
                  return new ThemePrefKeys(context);
               }
               case 12: {
                  DroccyApi api = (DroccyApi)component.apiProvider.get();
                  // keyManagerProvider yields the OpaqueClient from case 13, and
                  // mailRepositoryProvider the SessionRepository from case 14.
                  OpaqueClient opaqueClient = (OpaqueClient)component.keyManagerProvider.get();
                  EnvelopeCrypto envelopeCrypto = (EnvelopeCrypto)component.cryptoProvider.get();
                  LocalStorage storage = (LocalStorage)component.appContext.get();
                  SessionRepository sessionRepository = (SessionRepository)component.mailRepositoryProvider.get();
                  // Read through syncServiceProvider by SpaceRepository, AuthViewModel and
                  // ChatViewModel.
                  return new VaultExporter(api, opaqueClient, envelopeCrypto, storage, sessionRepository);
               }
               case 13: {
                  Json json = (Json)component.jsonProvider.get();
                  return new OpaqueClient(json);
               }
               case 14: {
                  DroccyApi api = (DroccyApi)component.apiProvider.get();
                  // Uses the same cookie jar and SecurityState providers as the HTTP client of
                  // case 3, plus all three DAOs.
                  PersistentCookieJar cookieJar = (PersistentCookieJar)component.cookieJarProvider.get();
                  SecurityState securityState = (SecurityState)component.cookieStore.get();
                  DroccyDatabase database = (DroccyDatabase)component.databaseProvider.get();
                  wa.k_2.e(database, "database");

                  MessageDao messageDao = database.messageDao();
                  x7.b_2.i(messageDao);
                  DroccyDatabase secondDatabase = (DroccyDatabase)component.databaseProvider.get();
                  wa.k_2.e(secondDatabase, "database");

                  ConversationDao conversationDao = secondDatabase.conversationDao();
                  x7.b_2.i(conversationDao);
                  // A third, separate get for the draft DAO; each DAO comes from its own
                  // databaseProvider call.
                  DroccyDatabase thirdDatabase = (DroccyDatabase)component.databaseProvider.get();
                  wa.k_2.e(thirdDatabase, "database");


                  DraftDao draftDao = thirdDatabase.draftDao();
                  x7.b_2.i(draftDao);
                  EnvelopeCrypto envelopeCrypto = (EnvelopeCrypto)component.cryptoProvider.get();
                  return new SessionRepository(api, cookieJar, securityState, messageDao, conversationDao, draftDao, envelopeCrypto);
               }
               case 15:
                  // Has no dependencies; only ChatViewModel reads it, through sessionProvider.
                  return new DeepLinkParser();
               case 16: {
                  DroccyDatabase database = (DroccyDatabase)component.databaseProvider.get();
                  wa.k_2.e(database, "database");

                  DraftDao draftDao = database.draftDao();
                  x7.b_2.i(draftDao);
                  LocalStorage storage = (LocalStorage)component.appContext.get();
                  // Only ChatViewModel reads it, through messageRepositoryProvider.
                  return new DraftEncryptor(draftDao, storage);
               }
               case 17: {
                  DroccyApi api = (DroccyApi)component.apiProvider.get();
                  ThemePrefKeys themePrefKeys = (ThemePrefKeys)component.dataStoreProvider.get();
                  // Only ChatViewModel reads it, through syncTaskProvider.
                  return new MessagingRepository(api, themePrefKeys);
               }
               case 18: {
                  Context context = component.module.a;
                  DroccyApi api = (DroccyApi)component.apiProvider.get();
                  RealtimeClient realtimeClient = (RealtimeClient)component.settingsStore.get();
                  // VoiceChannelManager and FileTransferManager take the same Context, API and
                  // RealtimeClient, and FileTransferManager adds Json. ChatViewModel reads them
                  // through notificationProvider and workerProvider.
                  return new VoiceChannelManager(context, api, realtimeClient);
               }
               case 19: {
                  Context context = component.module.a;
                  DroccyApi api = (DroccyApi)component.apiProvider.get();
                  RealtimeClient realtimeClient = (RealtimeClient)component.settingsStore.get();
                  Json json = (Json)component.jsonProvider.get();
                  return new FileTransferManager(context, api, realtimeClient, json);
               }
               case 20: {
                  DroccyApi api = (DroccyApi)component.apiProvider.get();
                  VaultExporter vaultExporter = (VaultExporter)component.syncServiceProvider.get();
                  EnvelopeCrypto envelopeCrypto = (EnvelopeCrypto)component.cryptoProvider.get();
                  // keyStoreProvider is case 21 and cipherProvider case 22. With seven distinct
                  // providers, this case reads more than any other group-0 case.
                  ServerHistoryArchiveCrypto archiveCrypto = (ServerHistoryArchiveCrypto)component.keyStoreProvider.get();
                  MlsEngine mlsEngine = (MlsEngine)component.cipherProvider.get();
                  RealtimeClient realtimeClient = (RealtimeClient)component.settingsStore.get();
                  Json json = (Json)component.jsonProvider.get();
                  return new SpaceRepository(api, vaultExporter, envelopeCrypto, archiveCrypto, mlsEngine, realtimeClient, json);
               }
               case 21: {
                  Json json = (Json)component.jsonProvider.get();
                  return new ServerHistoryArchiveCrypto(json);
               }
               case 22: {
                  Json json = (Json)component.jsonProvider.get();
                  return new MlsEngine(json);
               }
               default:
                  // Any group-0 index outside 0 to 22 ends here; for example, index 23 throws
                  // AssertionError(23).
                  throw new AssertionError(index);
            }
         default:
            // View models: index 0 builds SessionViewModel, 1 AuthViewModel and 2 ChatViewModel, each reading its
            // dependencies through the app component's providers.
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Non-zero groups know only indexes 0 to 2, so index 3 throws
                     // AssertionError(3).
                     throw new AssertionError(index);
                  } else {
                     Object companion = ChatViewModel.Companion;
                     Context context = component.module.a;
                     DroccyApi api = (DroccyApi)component.apiProvider.get();
                     VaultExporter vaultExporter = (VaultExporter)component.syncServiceProvider.get();
                     ConversationRepository conversationRepository = (ConversationRepository)component.repositoryProvider.get();
                     DraftEncryptor draftEncryptor = (DraftEncryptor)component.messageRepositoryProvider.get();
                     SessionRepository sessionRepository = (SessionRepository)component.mailRepositoryProvider.get();
                     ThemePrefKeys themePrefKeys = (ThemePrefKeys)component.dataStoreProvider.get();
                     RealtimeClient realtimeClient = (RealtimeClient)component.settingsStore.get();
                     MessagingRepository messagingRepository = (MessagingRepository)component.syncTaskProvider.get();
                     VoiceChannelManager voiceChannelManager = (VoiceChannelManager)component.notificationProvider.get();
                     FileTransferManager fileTransferManager = (FileTransferManager)component.workerProvider.get();
                     SpaceRepository spaceRepository = (SpaceRepository)component.attachmentProvider.get();
                     DeepLinkParser deepLinkParser = (DeepLinkParser)component.sessionProvider.get();
                     // Takes thirteen arguments in this order; it is the only view model given the
                     // Context.
                     return new ChatViewModel(context, api, vaultExporter, conversationRepository, draftEncryptor, sessionRepository, themePrefKeys, realtimeClient, messagingRepository, voiceChannelManager, fileTransferManager, spaceRepository, deepLinkParser);
                  }
               } else {
                  VaultExporter vaultExporter = (VaultExporter)component.syncServiceProvider.get();
                  // AuthViewModel needs only the VaultExporter from case 12.
                  return new AuthViewModel(vaultExporter);
               }
            } else {
               SessionRepository sessionRepository = (SessionRepository)component.mailRepositoryProvider.get();
               ThemePrefKeys themePrefKeys = (ThemePrefKeys)component.dataStoreProvider.get();
               // SessionViewModel takes the SessionRepository from case 14 and the ThemePrefKeys
               // from case 11.
               return new SessionViewModel(sessionRepository, themePrefKeys);
            }
      }
   }
}
