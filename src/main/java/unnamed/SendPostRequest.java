package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

/**
 * Suspend block with two modes: mode 0 launches one job per list entry,
 * mode 1 posts an encoded value to each base URL until one answers.
 */
public final class SendPostRequest extends db3 implements y11 {
    /**
     * In mode 0 this holds the scope set by p; in mode 1 it holds the request value.
     */
    public Object input;
    public final byte mode;
    public final Object source;
    public final Object config;
    public final Object path;
    public final Object token;
    public final Object responseSerializer;

    // Encodes requestData with requestSerializer and decodes the reply with deserializer
    public SendPostRequest(yi1 requestSerializer, Object requestData, ApiClient c, String p, String token, yi1 deserializer, cd0 contCallback) {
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
    public final Object f(Object a, Object b) {
        byte mode = this.mode;
        gm3 g = gm3.a;
        ne0 scope = (ne0) a;
        cd0 continuation = (cd0) b;
        switch (mode) {
            case 0:
                SendPostRequest task = (SendPostRequest) p(continuation, scope);
                task.s(g);
                return g;
            default:
                SendPostRequest scope2 = (SendPostRequest) p(continuation, scope);
                return scope2.s(g);
        }
    }

    /**
     * Mode 0 reuses the same fields: source holds the entries, config the collector, path the
     * success handler, token the owner and responseSerializer the provider.
     */
    public SendPostRequest(List listEntries, IdCounter collector, SuccessHandler onSuccess, EntryOwner cls, EntryProvider provider, cd0 contCallback) {
        super(2, contCallback);
        this.mode = 0;
        this.source = listEntries;
        this.config = collector;
        this.path = onSuccess;
        this.token = cls;
        this.responseSerializer = provider;
    }

    @Override
    public final cd0 p(cd0 co, Object c) {
        byte mode = this.mode;
        Object provider = this.responseSerializer;
        Object gK2 = this.token;
        Object onSuccess = this.path;
        Object collector = this.config;
        Object b = this.source;
        switch (mode) {
            case 0:
                SuccessHandler task = (SuccessHandler) onSuccess;
                EntryOwner scope = (EntryOwner) gK2;
                EntryProvider completion = (EntryProvider) provider;
                SendPostRequest suspendLambda = new SendPostRequest((List) b, (IdCounter) collector, task, scope, completion, co);
                suspendLambda.input = c;
                return suspendLambda;
            default:
                yi1 serializer = (yi1) b;
                String task2 = (String) onSuccess;
                yi1 completion2 = (yi1) provider;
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
            ht1 parsedMediaType = null;
            Object a2 = this.source;
            Object collector = this.config;

            switch (mode) {
                case 0:
                    ne0 scope = (ne0) this.input;
                    so1.t(a);

                    List<HostEntry> listEntries = (List<HostEntry>) a2;
                    for (HostEntry entry : listEntries) {
                        // One ck.E call per entry, with no waiting, so s returns as soon as all
                        // are started.
                        ck.E(scope, null, null, new EntryJob((IdCounter) collector, (SuccessHandler) p, entry, (EntryOwner) intent, (EntryProvider) responseSerializer, null), 3);
                    }
                    return gm3.a;
                default:
                    // POST the encoded value to each base URL and decode the first answer
                    ApiClient client = (ApiClient) collector;
                    yi1 serializer = (yi1) a2;

                    so1.t(a);

                    // Build request body
                    int bodyClassInit = mm2.d;
                    // The body is encoded once, before the host loop, so every host receives the
                    // same bytes.
                    String requestBody = JsonCodec.json.c(serializer, input);

                    ht1 requestMediaType = ApiClient.MEDIA_TYPE;
                    Charset charset = u30.a;
                    // A charset declared by the media type is used for encoding. Otherwise u30.a
                    // is used and "; charset=utf-8" is appended to the type. If that parse throws,
                    // the body is sent with a null media type.
                    if (requestMediaType != null) {
                        Charset cs = ht1.a(requestMediaType);
                        if (cs != null) {
                            charset = cs;
                        } else {
                            try {
                                parsedMediaType = gm1.n(requestMediaType + "; charset=utf-8");
                            } catch (IllegalArgumentException ignored) {
                            }
                            requestMediaType = parsedMediaType;
                        }
                    }
                    byte[] reqBytes = requestBody.getBytes(charset);
                    int requestBodyLength = reqBytes.length;
                    ww3.a(reqBytes.length, 0L, requestBodyLength);
                    mm2 reqBody = new mm2(requestMediaType, requestBodyLength, reqBytes);

                    // Try each host
                    Exception throwable = NoHostsException.INSTANCE;
                    for (String url : (List<String>) client.baseUrls) {
                        byte b = 7;
                        fn builder = new fn(b);
                        builder.v(j73.l0(url, '/') + "/" + (String) p);
                        builder.q("POST", reqBody);

                        builder.o("User-Agent", "ExampleApp/1.1.1 Android");
                        if (intent != null) {
                            // The Authorization header is added only when a token is present.
                            builder.o("Authorization", "Bearer " + intent);
                        }

                        zi link = new zi(builder);
                        pn2 response;
                        // The dead throws keep the checked catches legal
                        try {
                            if (false) {
                                throw (ApiException) null;
                            }
                            if (false) {
                                throw (IOException) null;
                            }
                            w22 factory = client.httpClient;
                            response = new jk2(factory, link).c();
                        } catch (ApiException err) {
                            throw err;
                        } catch (IOException | IllegalArgumentException err) {
                            throwable = err;
                            continue;
                        }
                        Object result;
                        try {
                            if (!response.j0) {
                                // A response with j0 unset becomes an HttpStatusException carrying
                                // its X value.
                                throw new HttpStatusException(response.X);
                            }
                            String responseBody = response.a0.k();
                            if (j73.R(responseBody)) {
                                // A body rejected by j73.R is replaced by "{}", so the
                                // deserializer always gets a JSON object.
                                responseBody = "{}";
                            }
                            result = JsonCodec.json.b((yi1) responseSerializer, responseBody);
                        } catch (Throwable innerThrowable) {
                            try {
                                throw innerThrowable;
                            } catch (Throwable suppressed) {
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    // tr1.k receives the response and the failure before it is
                                    // rethrown. Only IOException or IllegalArgumentException move
                                    // on to the next host; any other throwable leaves the loop.
                                    tr1.k(response, innerThrowable);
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
                            // The response is closed only after decoding succeeds. An IOException
                            // from close drops the decoded result and tries the next host.
                            response.close();
                            return result;
                        } catch (ApiException err) {
                            throw err;
                        } catch (IOException | IllegalArgumentException err) {
                            throwable = err;
                        }
                    }
                    // Only the error from the last failed host is thrown.
                    throw throwable;
            }
        } catch (Throwable ex) {
            // Checked exceptions leave s unchanged and undeclared.
            throw sneakyThrow(ex);
        }
    }

    /**
     * The cast to T is unchecked under erasure, so any Throwable is thrown as is. The return type
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T{
        throw (T) t;
    }

}
