/*
 * The mode byte set by each constructor selects the branch taken in invoke, p and s. The shared
 * Object fields hold different types in each mode. invoke first calls p to copy the lambda onto
 * the new continuation, then runs the copy's body through s. In mode 0, p also stores the
 * coroutine scope in input, and s reads it back from there.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.serialization.KSerializer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal._UtilCommonKt;
import okhttp3.internal.connection.RealCall;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

/**
 * Suspend block with two modes: mode 0 launches one job per list entry,
 * mode 1 posts an encoded value to each base URL until one answers.
 */
public final class SendPostRequest extends SuspendLambdaImpl implements Function2<Object, Object, Object> {
    /**
     * Mode 0 holds the coroutine scope stored by p, and mode 1 holds the value to encode.
     */
    public Object input;
    public final byte mode;
    /**
     * source is the entry list or request serializer, config the Semaphore or ApiClient, path the
     * listener or URL path, token a value or bearer token, and responseSerializer the
     * EntryProvider or reply serializer.
     */
    public final Object source;
    public final Object config;
    public final Object path;
    public final Object token;
    public final Object responseSerializer;

    // Encodes requestData with requestSerializer and decodes the reply with deserializer
    public SendPostRequest(KSerializer requestSerializer, Object requestData, ApiClient c, String p, String token, KSerializer deserializer, Continuation contCallback) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, contCallback);
        this.mode = 1;
        this.source = requestSerializer;
        this.input = requestData;
        this.config = c;
        this.path = p;
        this.token = token;
        this.responseSerializer = deserializer;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte mode = this.mode;
        Unit g = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) a;
        Continuation continuation = (Continuation) b;
        switch (mode) {
            case 0:
                SendPostRequest task = (SendPostRequest) p(continuation, scope);
                // Mode 0 discards the result of s and returns Unit, while mode 1 returns the
                // decoded reply from s.
                task.s(g);
                return g;
            default:
                SendPostRequest scope2 = (SendPostRequest) p(continuation, scope);
                return scope2.s(g);
        }
    }

    public SendPostRequest(List listEntries, Semaphore collector, FetchListener onSuccess, Object cls, EntryProvider provider, Continuation contCallback) {
        super(2, contCallback);
        this.mode = 0;
        this.source = listEntries;
        this.config = collector;
        this.path = onSuccess;
        this.token = cls;
        this.responseSerializer = provider;
    }

    @Override
    public final Continuation p(Continuation co, Object c) {
        byte mode = this.mode;
        Object provider = this.responseSerializer;
        Object gK2 = this.token;
        Object onSuccess = this.path;
        Object collector = this.config;
        Object b = this.source;
        switch (mode) {
            case 0:
                FetchListener task = (FetchListener) onSuccess;
                Object scope = gK2;
                EntryProvider completion = (EntryProvider) provider;
                SendPostRequest suspendLambda = new SendPostRequest((List) b, (Semaphore) collector, task, scope, completion, co);
                // The scope passed to invoke is kept in input so s can launch the jobs in it.
                suspendLambda.input = c;
                return suspendLambda;
            default:
                KSerializer serializer = (KSerializer) b;
                String task2 = (String) onSuccess;
                KSerializer completion2 = (KSerializer) provider;
                // Copies this lambda's input into the new one so the request value carries over.
                return new SendPostRequest(serializer, input, (ApiClient) collector, task2, (String) gK2, completion2, co);
        }
    }

    @Override
    public final Object s(Object a) {
        try {
            byte mode = this.mode;
            Object responseSerializer = this.responseSerializer;
            Object intent = this.token;
            Object p = this.path;
            MediaType parsedMediaType = null;
            Object a2 = this.source;
            Object collector = this.config;

            switch (mode) {
                case 0:
                    CoroutineScope scope = (CoroutineScope) this.input;
                    // Rethrows if the lambda was resumed with a failure result.
                    ResultKt.throwOnFailure(a);

                    List<ProxyNode> listEntries = (List<ProxyNode>) a2;
                    for (ProxyNode entry : listEntries) {
                        // One CoroutineBuilders.launch call per entry, with no waiting, so s returns as soon as all
                        // are started.
                        CoroutineBuilders.launch(scope, null, null, new EntryJob((Semaphore) collector, (FetchListener) p, entry, intent, (EntryProvider) responseSerializer, null), 3);
                    }
                    return Unit.INSTANCE;
                default:
                    // POST the encoded value to each base URL and decode the first answer
                    ApiClient client = (ApiClient) collector;
                    KSerializer serializer = (KSerializer) a2;

                    ResultKt.throwOnFailure(a);

                    // Build request body
                    RequestBody.Companion bodyClassInit = RequestBody.Companion;
                    // Encodes input to a JSON string using the request serializer.
                    String requestBody = JsonCodec.json.encodeToString(serializer, input);

                    MediaType requestMediaType = ApiClient.MEDIA_TYPE;
                    Charset charset = Charsets.UTF_8;
                    // If MEDIA_TYPE names a charset, that charset is used. Otherwise ";
                    // charset=utf-8" is appended and the result parsed, and a parse failure leaves
                    // the media type null. For example, "application/json" becomes
                    // "application/json; charset=utf-8". When MEDIA_TYPE is null, the bytes are
                    // UTF-8 and the body has no media type.
                    if (requestMediaType != null) {
                        Charset cs = requestMediaType.charset(null);
                        if (cs != null) {
                            charset = cs;
                        } else {
                            try {
                                parsedMediaType = MediaType.get(requestMediaType + "; charset=utf-8");
                            } catch (IllegalArgumentException ignored) {
                            }
                            requestMediaType = parsedMediaType;
                        }
                    }
                    byte[] reqBytes = requestBody.getBytes(charset);
                    int requestBodyLength = reqBytes.length;
                    _UtilCommonKt.checkOffsetAndCount(reqBytes.length, 0L, requestBodyLength);
                    // The body is built once and reused for the request to every host.
                    RequestBody reqBody = bodyClassInit.create(reqBytes, requestMediaType, 0, requestBodyLength);

                    // Try each host
                    Exception throwable = NoHostsException.INSTANCE;
                    for (String url : (List<String>) client.baseUrls) {
                        byte b = 7;
                        Request.Builder builder = new Request.Builder();
                        // Trailing slashes are trimmed from the base before "/" and path are
                        // added, so "api//" and "login" give "api/login".
                        builder.url(StringsKt.trimEnd(url, '/') + "/" + (String) p);
                        builder.method("POST", reqBody);

                        builder.header("User-Agent", "ExampleApp/1.1.1 Android");
                        // The Authorization header is added only when a token was given.
                        if (intent != null) {
                            builder.header("Authorization", "Bearer " + intent);
                        }

                        Request link = new Request(builder);
                        Response response;
                        // The dead throws keep the checked catches legal
                        try {
                            if (false) {
                                throw (ApiException) null;
                            }
                            if (false) {
                                throw (IOException) null;
                            }
                            OkHttpClient factory = client.httpClient;
                            // Runs the call synchronously on the current thread.
                            response = new RealCall(factory, link, false).execute();
                        } catch (ApiException err) {
                            throw err;
                        } catch (IOException | IllegalArgumentException err) {
                            throwable = err;
                            continue;
                        }
                        Object result;
                        try {
                            if (!response.isSuccessful()) {
                                // A non-success status becomes an HttpStatusException that carries
                                // the code.
                                throw new HttpStatusException(response.code());
                            }
                            String responseBody = response.body().string();
                            if (StringsKt.isBlank(responseBody)) {
                                // A blank reply body is decoded as an empty JSON object.
                                responseBody = "{}";
                            }
                            result = JsonCodec.json.decodeFromString((KSerializer) responseSerializer, responseBody);
                        } catch (Throwable innerThrowable) {
                            try {
                                throw innerThrowable;
                            } catch (Throwable suppressed) {
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    // CloseableKt.closeFinally receives the response and the failure before it is
                                    // rethrown. Only IOException or IllegalArgumentException move
                                    // on to the next host; any other throwable leaves the loop.
                                    CloseableKt.closeFinally(response, innerThrowable);
                                    throw suppressed;
                                } catch (ApiException err) {
                                    throw err;
                                } catch (IOException | IllegalArgumentException err) {
                                    throwable = err;
                                    continue;
                                }
                            }
                        }
                        try {
                            if (false) {
                                throw (ApiException) null;
                            }
                            if (false) {
                                throw (IOException) null;
                            }
                            // The response is closed before the result is returned. An IOException
                            // or IllegalArgumentException from close drops the result and moves on
                            // to the next host.
                            response.close();
                            return result;
                        } catch (ApiException err) {
                            throw err;
                        } catch (IOException | IllegalArgumentException err) {
                            throwable = err;
                        }
                    }
                    // Reached when every host failed, and throws the last recorded error.
                    throw throwable;
            }
        } catch (Throwable ex) {
            // Any throwable, checked or not, is rethrown unchanged, without wrapping.
            throw sneakyThrow(ex);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable pass without a throws clause. The
     * RuntimeException return type lets callers write it after throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T{
        throw (T) t;
    }

}
