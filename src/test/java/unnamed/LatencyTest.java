/*
 * Robolectric tests for server pinging, the best-of-five connection check, the speed test and the
 * mapping of socket errors to ping results. ping() turns a list of local ports into share links,
 * runs PingTester.testAll over them with settings built by settings(), and returns each node's
 * result by node id in link order. Local ServerSockets and MockWebServer stand in for reachable,
 * refusing and silent endpoints. The speed test points the tester's endpoints at the mock server
 * through system properties and uses dispatcher flags to switch the server between normal,
 * throttled and failing answers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.OkHttpClient;
import okio.Buffer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LatencyTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A new server per test instance, closed after each test by stop().
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Set by each ping() call so a test can read the node ids once ping() returns.
     */
    private List<ProxyNode> nodes;

    @After
    public void stop() {
        server.close();
    }

    /**
     * Binds port 0 to get a free ephemeral port and closes the socket on return, so nothing
     * listens there and connecting is normally refused.
     */
    private static int closedPort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static SettingsState settings(PingMethod method, double timeout, String url) {
        // Only bits 11, 12 and 13 are clear: 0xFFFF & ~0x3800 = 0xC7FF, the positions of method,
        // timeout and URL, so every other field keeps the default settings' value.
        return SettingsState.copy(AppGraph.defaultSettings(), null, null, null, null, false, false, false, null,
                false, false, null, method, timeout, url, null, null, 0xFFFF & ~(1 << 11 | 1 << 12 | 1 << 13));
    }

    /** "Test all" with the method, timeout (s) and test URL: the result of each node of the share links, in order. */
    private Object[] ping(PingMethod method, double timeout, String url, int... ports) throws InterruptedException {
        StringBuilder links = new StringBuilder();
        for (int port : ports) links.append("vless://id@127.0.0.1:").append(port).append("?type=tcp&security=none#p").append(port).append('\n');
        nodes = ShareLinkParser.parseShareLinks(links.toString());
        SettingsState settings = settings(method, timeout, url);
        PingTester tester = new PingTester(app);
        List<ProxyNode> nodes = this.nodes;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> tester.testAll(nodes, settings, c));
        // Once testAll returns, no node is still waiting for a result.
        assertTrue(tester.getStats().getValue().pending.isEmpty());
        // Results are keyed by node id; a node with no result would come out as null.
        return nodes.stream().map(node -> tester.getStats().getValue().results.get(node.id)).toArray();
    }

    @Test
    public void pingByTcpAndThroughTheCore() throws Exception {
        try (ServerSocket listener = new ServerSocket(0)) {
            // The first node targets the open listener and the second the closed port, so the two
            // results differ: a timeout for the first, refused for the second.
            Object[] tcp = ping(PingMethod.Tcp, 2.0, "", listener.getLocalPort(), closedPort());
            assertTrue(tcp[0] instanceof TimeoutResult);
            assertEquals(new ErrorResult(ConnectionRefused.INSTANCE), tcp[1]);
        }
        // The proxy ping: the core reads the node's config from cacheDir/ping/<run>/ while it times the test URL.
        File pingDir = new File(app.getCacheDir(), "ping");
        Set<String> configsSeen = ConcurrentHashMap.newKeySet();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Records the config file names under every run directory at the moment the test
                // URL is requested, i.e. while the core is running.
                for (File run : pingDir.listFiles()) for (String name : run.list()) configsSeen.add(name);
                // 204 with no body is what the generate_204 path of the test URL expects.
                return new MockResponse.Builder().code(204).build();
            }
        });
        server.start();
        Object[] proxy = ping(PingMethod.ProxyGet, 2.0, server.url("/generate_204").toString(), 443);
        assertTrue(proxy[0] instanceof TimeoutResult);
        // Exactly one config was present during the request, named by the node id plus ".json".
        assertEquals(Set.of(nodes.get(0).id + ".json"), configsSeen);
        // Waits up to about 30 s for the run directories to be removed after the test.
        for (int i = 0; i < 1500 && pingDir.list().length > 0; i++) Thread.sleep(20);
        assertEquals(0, pingDir.list().length);
        // "Test all" starts the runner; pressed again while it runs, it stops it.
        PingTester runner = new PingTester(app);
        try (ServerSocket silent = new ServerSocket(0)) {
            // The silent socket accepts connections but never answers, and with a 5 s timeout the
            // run stays busy long enough to be seen running.
            SettingsState slow = settings(PingMethod.ProxyGet, 5.0, "http://127.0.0.1:" + silent.getLocalPort() + "/");
            runner.toggle(nodes, slow);
            for (int i = 0; i < 1500 && !runner.getStats().getValue().isRunning(); i++) Thread.sleep(20);
            assertTrue(runner.getStats().getValue().isRunning());
            runner.toggle(nodes, slow);
            for (int i = 0; i < 1500 && runner.getStats().getValue().isRunning(); i++) Thread.sleep(20);
            // Stopping the run leaves no results at all, not a partial set.
            assertTrue(runner.getStats().getValue().results.isEmpty() && !runner.getStats().getValue().isRunning());
        }
    }

    @Test
    public void connectionCheckIsTheBestOfFive() throws Exception {
        // Four answers hold their headers for 400 ms and the fourth (i == 3) answers at once, so a
        // result under 400 ms shows that the fastest of the five is kept.
        for (int i = 0; i < 5; i++) server.enqueue(new MockResponse.Builder().headersDelay(i == 3 ? 0 : 400, TimeUnit.MILLISECONDS).body("ok").build());
        server.start();
        Integer ms = (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> PingTesterKt.measureLatency(server.url("/").toString(), 5.0, c));
        assertNotNull(ms);
        assertTrue(ms + " ms", ms < 400);
        assertEquals(5, server.getRequestCount());
    }

    @Test
    public void speedTestRunsItsPhasesStopsAndFails() throws Exception {
        // The tester runs on GlobalScope so the cancelled run below can be launched on it and left
        // running in the background.
        SpeedTester tester = new SpeedTester(new OkHttpClient(), GlobalScope.INSTANCE);
        Map<String, Set<SpeedState>> phases = new ConcurrentHashMap<>();
        AtomicBoolean failing = new AtomicBoolean();
        AtomicBoolean slow = new AtomicBoolean();
        // A body limit of 0 keeps the server from storing upload bodies in the recorded requests.
        server.setBodyLimit(0);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String bytes = request.getUrl().queryParameter("bytes");
                // The key is the path, plus "=" and the bytes query when present, e.g.
                // "/__down=2097152"; the value collects the tester's state at each request.
                phases.computeIfAbsent(request.getUrl().encodedPath() + (bytes == null ? "" : "=" + bytes), k -> ConcurrentHashMap.newKeySet())
                        .add(tester.getState().getValue());
                if (failing.get()) return new MockResponse.Builder().code(500).build();
                // Local asks for a byte range ("bytes=0-2097151"), Global for a count.
                String rangeHeader = request.getHeaders().get("Range");
                // substring(6) drops the "bytes=" prefix; "bytes=0-2097151" gives a size of
                // 2097151 - 0 + 1 = 2097152.
                String[] range = rangeHeader == null ? null : rangeHeader.substring(6).split("-");
                // A request with neither a range nor a bytes query, like the upload, gets an empty
                // body.
                int size = range != null ? Integer.parseInt(range[1]) - Integer.parseInt(range[0]) + 1 : bytes == null ? 0 : Integer.parseInt(bytes);
                MockResponse.Builder response = new MockResponse.Builder().body(new Buffer().write(new byte[size]));
                // When slow, the body trickles out at 64 KiB per 100 ms, so the download is still
                // running when the test stops it.
                return slow.get() ? response.throttleBody(64 * 1024, 100, TimeUnit.MILLISECONDS).build() : response.build();
            }
        });
        server.start();
        // Both endpoint hosts are redirected to the local server and cleared in the finally block
        // so other tests see the defaults.
        System.setProperty("unnamed.endpoint.speed.cloudflare.com", "http://127.0.0.1:" + server.getPort());
        System.setProperty("unnamed.endpoint.download-cdn.example", "http://127.0.0.1:" + server.getPort());
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> tester.run(Region.Global, c));
            assertEquals(SpeedState.Finished, tester.getState().getValue());
            // The Global run makes a zero-byte request while Starting, a 2 MiB download while
            // Downloading and an upload while Uploading, and nothing else.
            assertEquals(Map.of("/__down=0", Set.of(SpeedState.Starting), "/__down=2097152", Set.of(SpeedState.Downloading),
                    "/__up", Set.of(SpeedState.Uploading)), phases);
            ProgressState result = tester.getProgress().getValue();
            assertNotNull(result.getProgress());
            assertTrue(result.getDownloadMbps() > 0 && result.getUploadMbps() > 0);

            // Stop a Local run during a slow download: the run is cancelled, its transfer stops, the speed stays at
            // zero, no more requests come, and the Global run's upload rate is not shown with it.
            slow.set(true);
            Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, c) -> tester.run(Region.Local, c));
            // Handing the launched job to the tester lets reset() cancel it, which the join and
            // isCancelled check below confirm.
            tester.setJob(job);
            while (tester.getSpeed().getValue() == 0.0) Thread.sleep(10);
            tester.reset();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> job.join(c));
            assertTrue(job.isCancelled());
            assertEquals(SpeedState.Idle, tester.getState().getValue());
            assertEquals(0.0, tester.getSpeed().getValue(), 0.0);
            assertNull(tester.getProgress().getValue().getUploadMbps());
            slow.set(false);
            // No request may arrive in the 300 ms after the cancelled run has been joined.
            int requests = server.getRequestCount();
            Thread.sleep(300);
            assertEquals(requests, server.getRequestCount());

            // From here every request gets a 500, so the next Global run must end in Failed.
            failing.set(true);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> tester.run(Region.Global, c));
            assertEquals(SpeedState.Failed, tester.getState().getValue());
        } finally {
            System.clearProperty("unnamed.endpoint.speed.cloudflare.com");
            System.clearProperty("unnamed.endpoint.download-cdn.example");
        }
    }

    @Test
    public void errorsMapToResults() throws Exception {
        // How each socket exception class maps: a timeout gives UnknownResult, the others a
        // specific error reason.
        assertEquals(UnknownResult.INSTANCE, SocketConnect.failureOf(new SocketTimeoutException()));
        assertEquals(new ErrorResult(ConnectionRefused.INSTANCE), SocketConnect.failureOf(new ConnectException()));
        assertEquals(new ErrorResult(NoAddress.INSTANCE), SocketConnect.failureOf(new UnknownHostException()));
        assertEquals(new ErrorResult(GenericError.INSTANCE), SocketConnect.failureOf(new IOException()));
        // Through the core: a refused test URL, and one that never answers within the timeout.
        assertEquals(new ErrorResult(ConnectionRefused.INSTANCE), ping(PingMethod.ProxyHead, 1.0, "http://127.0.0.1:" + closedPort() + "/", 443)[0]);
        try (ServerSocket silent = new ServerSocket(0)) {
            assertEquals(UnknownResult.INSTANCE, ping(PingMethod.ProxyGet, 1.0, "http://127.0.0.1:" + silent.getLocalPort() + "/", 443)[0]);
        }
        // ICMP on this JVM ends in the generic error, and port 0 in the DNS error, as asserted.
        assertEquals(new ErrorResult(GenericError.INSTANCE), ping(PingMethod.Icmp, 1.0, "", 443)[0]);
        assertEquals(new ErrorResult(DnsError.INSTANCE), ping(PingMethod.Tcp, 1.0, "", 0)[0]);
    }
}
