package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ShareLinkParser {
    public static final Set SUPPORTED_PROTOCOLS = ListUtils.setOf(new String[]{"vless", "vmess", "trojan", "ss", "wireguard", "wg"});

    public static final LineRegex LINE_BREAK_REGEX;

    public static final ArrayList<ProxyNode> parseShareLinks(String text) {
        text.getClass();
        Iterable source = LINE_BREAK_REGEX.split(text);
        int capacity = CollectionsKt.collectionSizeOrDefault(source, 10);
        ArrayList mapped = new ArrayList(capacity);
        for (String s : (Iterable<String>) source) {
            String trimmed = StringUtils.trim(s).toString();
            mapped.add(trimmed);
        }
        ArrayList filtered = new ArrayList();
        int size = mapped.size();
        for (int j = 0; j < size; j++) {
            Object value = mapped.get(j);
            if (((CharSequence) value).length() > 0 && !StringPredicates.startsWith((String) value, "#", false)) {
                filtered.add(value);
            }
        }
        ArrayList result = new ArrayList();
        int size1 = filtered.size();
        for (int k = 0; k < size1; k++) {
            Object item = filtered.get(k);
            String trimmed = (String) item;
            trimmed.getClass();
            String trimmed2 = StringUtils.trim(trimmed).toString();
            String scheme = schemeOf(trimmed2);
            ProxyNode parsed = null;
            if (scheme != null) {
                switch (scheme) {
                    case "ss": {
                        String trimmed3 = StringUtils.trim(trimmed2).toString();
                        int index = StringUtils.indexOf(trimmed3, "://", 0, false, 6);
                        if (index >= 0) {
                            String scheme2 = trimmed3.substring(0, index).toLowerCase(Locale.ROOT);
                            scheme2.getClass();
                            if (scheme2.equals("ss")) {
                                // The URL form is tried first, then the fully base64-encoded form.
                                ParsedUrl link = UrlLinkParser.parse(trimmed3);
                                String linkUserInfo;
                                Pair linkCredentials;
                                if (link != null && (linkUserInfo = (String) link.userInfo).length() != 0
                                        && (linkCredentials = ShadowsocksLinks.parseUserInfo(linkUserInfo)) != null) {
                                    String linkMethod = (String) linkCredentials.getFirst();
                                    String linkPassword = (String) linkCredentials.getSecond();
                                    String linkHost = (String) link.host;
                                    Integer linkPort = (Integer) link.port;
                                    int linkPortValue = linkPort != null ? linkPort.intValue() : 8388;
                                    String linkName = (String) link.name;
                                    if (linkName.length() == 0) {
                                        linkName = (String) link.host;
                                    }
                                    parsed = ShadowsocksLinks.create(linkMethod, linkPassword, linkHost, linkPortValue, linkName, (String) link.description);
                                }
                                if (parsed == null) {
                                    String body = trimmed3.substring(index + 3);
                                    int hashIndex = StringUtils.indexOfChar(body, '#', 0, 6);
                                    String name = "";
                                    String bodyWithoutName = body;
                                    if (hashIndex >= 0) {
                                        int hashPos = hashIndex;
                                        String rawName = body.substring(hashPos + 1);
                                        String decodedName = CommonUtils.percentDecode(rawName);
                                        if (decodedName != null) {
                                            name = decodedName;
                                        }
                                        bodyWithoutName = body.substring(0, hashIndex);
                                    }
                                    String bodyWithoutExtras = StringUtils.substringBefore(bodyWithoutName, '?');
                                    String decoded = ComposeUtils.decodeBase64(bodyWithoutExtras);
                                    if (decoded == null) {
                                        break;
                                    }
                                    int atIndex = StringUtils.lastIndexOfChar(decoded, '@', 0, 6);
                                    if (atIndex < 0) {
                                        break;
                                    }
                                    String userInfo = decoded.substring(0, atIndex);
                                    Pair userInfoParts = ShadowsocksLinks.parseUserInfo(userInfo);
                                    if (userInfoParts == null) {
                                        break;
                                    }
                                    String method = (String) userInfoParts.getFirst();
                                    String password = (String) userInfoParts.getSecond();
                                    String rest = decoded.substring(atIndex + 1);
                                    Pair hostPort = AppUtils.parseHostAndPort(rest);
                                    if (hostPort == null) {
                                        break;
                                    }
                                    String host = (String) hostPort.getFirst();
                                    Integer portValue = (Integer) hostPort.getSecond();
                                    if (host.length() != 0) {
                                        int intValue = portValue != null ? portValue.intValue() : 8388;
                                        parsed = ShadowsocksLinks.create(method, password, host, intValue, name.length() == 0 ? host : name, null);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case "vmess": {
                        String trimmed4 = StringUtils.trim(trimmed2).toString();
                        int index2 = StringUtils.indexOf(trimmed4, "://", 0, false, 6);
                        if (index2 >= 0) {
                            String scheme3 = trimmed4.substring(0, index2).toLowerCase(Locale.ROOT);
                            scheme3.getClass();
                            if (scheme3.equals("vmess")) {
                                String body2 = trimmed4.substring(index2 + 3);
                                int hashIndex2 = StringUtils.indexOfChar(body2, '#', 0, 6);
                                String fragmentName = "";
                                String bodyWithoutFragment = body2;
                                if (hashIndex2 >= 0) {
                                    int hashPos2 = hashIndex2;
                                    String rawFragment = body2.substring(hashPos2 + 1);
                                    String decodedFragment = CommonUtils.percentDecode(rawFragment);
                                    if (decodedFragment != null) {
                                        fragmentName = decodedFragment;
                                    }
                                    bodyWithoutFragment = body2.substring(0, hashIndex2);
                                }
                                String decodedBody = ComposeUtils.decodeBase64(bodyWithoutFragment);
                                if (decodedBody == null) {
                                    break;
                                }
                                Object parseResult;
                                try {
                                    JsonParser jsonParser = JsonParser.INSTANCE;
                                    jsonParser.getClass();
                                    parseResult = (JsonElement) jsonParser.parse(JsonOptions.DEFAULT, decodedBody);
                                } catch (Throwable e) {
                                    parseResult = new Failure(e);
                                }
                                if (parseResult instanceof Failure) {
                                    parseResult = null;
                                }
                                JsonObject obj = parseResult instanceof JsonObject ? (JsonObject) parseResult : null;
                                if (obj == null) {
                                    break;
                                }
                                String address = VmessFields.getString(obj, "add");
                                if (address.length() != 0) {
                                    String name2 = null;
                                    Iterator it2 = CollectionsKt.listOf(new String[]{VmessFields.getString(obj, "ps"), fragmentName}).iterator();
                                    while (it2.hasNext()) {
                                        Object next = it2.next();
                                        if (((CharSequence) next).length() > 0) {
                                            name2 = (String) next;
                                            break;
                                        }
                                    }
                                    String cleanName = name2;
                                    if (cleanName == null) {
                                        cleanName = address;
                                    }
                                    TransportTypeParser transportTypeParser = TransportType.Companion;
                                    String string = VmessFields.getString(obj, "net");
                                    transportTypeParser.getClass();
                                    TransportType parsedTransport = TransportTypeParser.parse(string);
                                    String id = VmessFields.getString(obj, "id");
                                    JsonElement aidElement = (JsonElement) obj.get("aid");
                                    JsonPrimitive aidPrimitive = aidElement instanceof JsonPrimitive ? (JsonPrimitive) aidElement : null;
                                    Integer alterId = null;
                                    if (aidPrimitive != null && !(aidPrimitive instanceof JsonNull)) {
                                        if (aidPrimitive.isString()) {
                                            String aidString = StringUtils.trim(aidPrimitive.getContent()).toString();
                                            alterId = StringPredicates.toIntOrNull(aidString);
                                        } else {
                                            alterId = JsonNumbers.toIntOrNull(aidPrimitive);
                                            if (alterId == null) {
                                                Double aidDouble = StringsKt.toDoubleOrNull(aidPrimitive.getContent());
                                                alterId = aidDouble != null ? Integer.valueOf((int) aidDouble.doubleValue()) : null;
                                            }
                                        }
                                    }
                                    int alterIdValue = alterId != null ? alterId.intValue() : 0;
                                    String encryptionRaw = VmessFields.getString(obj, "scy");
                                    String encryption = encryptionRaw.length() == 0 ? "auto" : encryptionRaw;
                                    String host2 = VmessFields.getString(obj, "host");
                                    String path = VmessFields.getString(obj, "path");
                                    String serviceName = parsedTransport == TransportType.Grpc ? VmessFields.getString(obj, "path") : "";
                                    String headerTypeRaw = VmessFields.getString(obj, "type");
                                    String headerType = headerTypeRaw.length() == 0 ? "none" : headerTypeRaw;
                                    String fingerprint = VmessFields.getString(obj, "fp");
                                    String sni = null;
                                    Iterator it3 = CollectionsKt.listOf(new String[]{VmessFields.getString(obj, "sni"), VmessFields.getString(obj, "host"), address}).iterator();
                                    while (it3.hasNext()) {
                                        Object next2 = it3.next();
                                        if (((CharSequence) next2).length() > 0) {
                                            sni = (String) next2;
                                            break;
                                        }
                                    }
                                    String sniValue = sni;
                                    if (sniValue == null) {
                                        sniValue = address;
                                    }
                                    String alpnRaw = VmessFields.getString(obj, "alpn");
                                    Iterable alpnSplit = StringUtils.split(alpnRaw, new char[]{',', '\n'}, 6);
                                    Iterable alpnSource = alpnSplit;
                                    int alpnCapacity = CollectionsKt.collectionSizeOrDefault(alpnSource, 10);
                                    ArrayList alpnMapped = new ArrayList(alpnCapacity);
                                    for (Object obj2 : alpnSource) {
                                        String alpnTrimmed = StringUtils.trim((String) obj2).toString();
                                        alpnMapped.add(alpnTrimmed);
                                    }
                                    ArrayList alpnFiltered = new ArrayList();
                                    int alpnSize = alpnMapped.size();
                                    for (int l = 0; l < alpnSize; l++) {
                                        Object alpnItem = alpnMapped.get(l);
                                        if (((CharSequence) alpnItem).length() > 0) {
                                            alpnFiltered.add(alpnItem);
                                        }
                                    }
                                    ArrayList alpnList = alpnFiltered;
                                    ProxyOptions options = new ProxyOptions(id, encryption, alterIdValue, null, sniValue, fingerprint, null, null, null, false, alpnList, serviceName, false, path, host2, headerType, null, 70600);
                                    String desc = VmessFields.getString(obj, "serverDescription");
                                    String decodedDesc = ComposeUtils.decodeBase64(desc);
                                    String cleanDesc = decodedDesc != null ? StringUtils.trim(decodedDesc).toString() : null;
                                    JsonElement portElement = (JsonElement) obj.get("port");
                                    JsonPrimitive portPrimitive = portElement instanceof JsonPrimitive ? (JsonPrimitive) portElement : null;
                                    Integer port = null;
                                    if (portPrimitive != null && !(portPrimitive instanceof JsonNull)) {
                                        if (portPrimitive.isString()) {
                                            String portString = StringUtils.trim(portPrimitive.getContent()).toString();
                                            port = StringPredicates.toIntOrNull(portString);
                                        } else {
                                            port = JsonNumbers.toIntOrNull(portPrimitive);
                                            if (port == null) {
                                                Double portDouble = StringsKt.toDoubleOrNull(portPrimitive.getContent());
                                                port = portDouble != null ? Integer.valueOf((int) portDouble.doubleValue()) : null;
                                            }
                                        }
                                    }
                                    int portValue2 = port != null ? port.intValue() : 443;
                                    ProxyProtocol vmessProtocol = ProxyProtocol.Vmess;
                                    SecurityTypes security = SecurityType.Companion;
                                    String tls = VmessFields.getString(obj, "tls");
                                    security.getClass();
                                    SecurityType parsedSecurity = SecurityTypes.parse(tls);
                                    ShareTarget target = ShareTarget.ShareLink;
                                    parsed = new ProxyNode(cleanName, address, portValue2, vmessProtocol, parsedTransport, parsedSecurity, options, target, (cleanDesc == null || cleanDesc.length() <= 0) ? null : cleanDesc, null, null, 3073);
                                }
                            }
                        }
                        break;
                    }
                    case "wireguard":
                    case "wg": {
                        String trimmed5 = StringUtils.trim(trimmed2).toString();
                        int index3 = StringUtils.indexOf(trimmed5, "://", 0, false, 6);
                        if (index3 >= 0) {
                            String scheme4 = trimmed5.substring(0, index3).toLowerCase(Locale.ROOT);
                            scheme4.getClass();
                            if (WireGuardSupport.SCHEMES.contains(scheme4)) {
                                String body3 = trimmed5.substring(index3 + 3);
                                int hashIndex3 = StringUtils.indexOfChar(body3, '#', 0, 6);
                                String nameRaw = "";
                                String bodyWithoutName2 = body3;
                                if (hashIndex3 >= 0) {
                                    int hashPos3 = hashIndex3;
                                    String rawName2 = body3.substring(hashPos3 + 1);
                                    String decodedName2 = CommonUtils.percentDecode(rawName2);
                                    if (decodedName2 != null) {
                                        nameRaw = decodedName2;
                                    }
                                    bodyWithoutName2 = body3.substring(0, hashPos3);
                                }
                                String decodedConfig = ComposeUtils.decodeBase64(bodyWithoutName2);
                                if (decodedConfig != null) {
                                    LinkedHashMap sections = new LinkedHashMap();
                                    Iterable configLines = StringUtils.lines(decodedConfig);
                                    String currentSection = "";
                                    for (Object obj3 : configLines) {
                                        String line = StringUtils.trim((String) obj3).toString();
                                        if (line.length() != 0 && !StringPredicates.startsWith(line, "#", false) && !StringPredicates.startsWith(line, ";", false)) {
                                            if (StringPredicates.startsWith(line, "[", false) && line.endsWith("]")) {
                                                String sectionName = line.substring(1, line.length() - 1).toLowerCase(Locale.ROOT);
                                                sectionName.getClass();
                                                currentSection = sectionName;
                                            } else {
                                                int equalsIndex = StringUtils.indexOfChar(line, '=', 0, 6);
                                                if (equalsIndex >= 0) {
                                                    String key = StringUtils.trim(line.substring(0, equalsIndex)).toString().toLowerCase(Locale.ROOT);
                                                    key.getClass();
                                                    String value = StringUtils.trim(line.substring(equalsIndex + 1)).toString();
                                                    Object sectionMap = sections.get(currentSection);
                                                    if (sectionMap == null) {
                                                        sectionMap = new LinkedHashMap();
                                                        sections.put(currentSection, sectionMap);
                                                        Object obj4 = sectionMap;
                                                        ((LinkedHashMap) obj4).put(key, value);
                                                    } else {
                                                        ((LinkedHashMap) sectionMap).put(key, value);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    Map iface = (Map) sections.get("interface");
                                    if (iface == null) {
                                        iface = MapsKt.emptyMap();
                                    }
                                    Map peer = (Map) sections.get("peer");
                                    if (peer == null) {
                                        peer = MapsKt.emptyMap();
                                    }
                                    String endpoint = (String) peer.get("endpoint");
                                    if (endpoint != null) {
                                        Pair endpointParts = AppUtils.parseHostAndPort(endpoint);
                                        if (endpointParts != null) {
                                            String endpointHost = (String) endpointParts.getFirst();
                                            Integer endpointPort = (Integer) endpointParts.getSecond();
                                            if (endpointHost.length() != 0) {
                                                ArrayList allowedIps = WireGuardSupport.parseList((String) peer.get("allowedips"));
                                                String privateKey = (String) iface.get("privatekey");
                                                if (privateKey == null) {
                                                    privateKey = "";
                                                }
                                                ArrayList addresses = WireGuardSupport.parseList((String) iface.get("address"));
                                                String mtuRaw = (String) iface.get("mtu");
                                                Integer parsedMtu = mtuRaw != null ? StringPredicates.toIntOrNull(mtuRaw) : null;
                                                String peerPublicKey = (String) peer.get("publickey");
                                                String publicKey = peerPublicKey != null ? peerPublicKey : "";
                                                String peerPresharedKey = (String) peer.get("presharedkey");
                                                String presharedKey = peerPresharedKey != null ? peerPresharedKey : "";
                                                String keepaliveRaw = (String) peer.get("persistentkeepalive");
                                                Integer keepalive = keepaliveRaw != null ? StringPredicates.toIntOrNull(keepaliveRaw) : null;
                                                WireGuardConfig config = new WireGuardConfig(privateKey, addresses, parsedMtu, publicKey, presharedKey, keepalive, 32);
                                                if (!allowedIps.isEmpty()) {
                                                    config = WireGuardConfig.copy$default(config, null, null, allowedIps, null, 95);
                                                }
                                                if (nameRaw.length() == 0) {
                                                    nameRaw = endpointHost;
                                                }
                                                int endpointPortValue = endpointPort != null ? endpointPort.intValue() : 51820;
                                                String clientIp = endpointHost;
                                                parsed = new ProxyNode(nameRaw, clientIp, endpointPortValue, ProxyProtocol.WireGuard, TransportType.Tcp, SecurityType.Plain, new ProxyOptions(config.privateKey, null, 0, null, clientIp, null, null, null, null, false, null, null, false, null, null, null, config, 65518), ShareTarget.ShareLink, null, null, null, 3585);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    }
                    default: {
                        ParsedUrl entry = UrlLinkParser.parse(trimmed2);
                        if (entry == null) {
                            parsed = null;
                        } else {
                            String name3 = (String) entry.name;
                            String host3 = (String) entry.host;
                            Integer port2 = (Integer) entry.port;
                            String token = (String) entry.userInfo;
                            Map params = (Map) entry.params;
                            if (!SimpleProtocols.PROTOCOLS.contains(scheme)) {
                                if (TlsProtocols.PROTOCOLS.contains(scheme)) {
                                    String decodedToken = CommonUtils.percentDecode(token);
                                    String password2 = decodedToken != null ? decodedToken : token;
                                    if (password2.length() != 0) {
                                        ProxyOptions base = entry.toOptions();
                                        String decodedToken2 = CommonUtils.percentDecode(token);
                                        String password3 = decodedToken2 != null ? decodedToken2 : token;
                                        ProxyOptions options2 = ProxyOptions.copy$default(base, password3, null, null, null, null, null, null, false, null, null, false, null, null, null, 131070);
                                        String secRaw = (String) params.get("security");
                                        SecurityType security3 = secRaw != null ? SecurityTypes.parse(secRaw) : SecurityType.Tls;
                                        ShareTarget target2 = ShareTarget.ShareLink;
                                        if (port2 == null) {
                                            port2 = 443;
                                        }
                                        TransportTypeParser transportTypeParser2 = TransportType.Companion;
                                        String typeRaw = (String) params.get("type");
                                        transportTypeParser2.getClass();
                                        parsed = new ProxyNode(name3, host3, port2.intValue(), ProxyProtocol.Trojan, TransportTypeParser.parse(typeRaw), security3, options2, target2, (String) entry.description, null, null, 3073);
                                    }
                                } else {
                                    parsed = null;
                                }
                            } else {
                                String decodedToken3 = CommonUtils.percentDecode(token);
                                String cleanId = decodedToken3 != null ? decodedToken3 : token;
                                if (cleanId.length() != 0) {
                                    ProxyOptions base2 = entry.toOptions();
                                    String decodedToken4 = CommonUtils.percentDecode(token);
                                    String id2 = decodedToken4 != null ? decodedToken4 : token;
                                    String encryption2 = (String) params.get("encryption");
                                    String encryptionValue = encryption2 != null ? encryption2 : "none";
                                    ProxyOptions options3 = ProxyOptions.copy$default(base2, id2, encryptionValue, null, null, null, null, null, false, null, null, false, null, null, null, 131068);
                                    if (port2 == null) {
                                        // Without an explicit port, plain links default to 80 and the rest to 443.
                                        String securityRaw = (String) params.get("security");
                                        port2 = SecurityTypes.parse(securityRaw) == SecurityType.Plain ? 80 : 443;
                                    }
                                    String nodeHost = host3;
                                    ShareTarget target3 = ShareTarget.ShareLink;
                                    String description3 = (String) entry.description;
                                    TransportTypeParser transportTypeParser3 = TransportType.Companion;
                                    String typeRaw2 = (String) params.get("type");
                                    transportTypeParser3.getClass();
                                    TransportType transport = TransportTypeParser.parse(typeRaw2);
                                    SecurityTypes companion2 = SecurityType.Companion;
                                    String string2 = (String) params.get("security");
                                    companion2.getClass();
                                    parsed = new ProxyNode(name3, nodeHost, port2.intValue(), ProxyProtocol.Vless, transport, SecurityTypes.parse(string2), options3, target3, description3, null, null, 3073);
                                }
                            }
                        }
                        break;
                    }
                }
            }
            if (parsed != null) {
                String displayName = parsed.name;
                if (displayName.length() == 0) {
                    displayName = parsed.host;
                }
                Pair sanitized = NameSanitizer.sanitize(displayName);
                String cleanName2 = (String) sanitized.getFirst();
                String remark = (String) sanitized.getSecond();
                parsed = ProxyNode.copy(parsed, null, remark, cleanName2, null, 3069);
            }
            if (parsed != null) {
                result.add(parsed);
            }
        }
        return result;
    }

    public static String schemeOf(String str) {
        str.getClass();
        int index = StringUtils.indexOf(str, "://", 0, false, 6);
        if (index <= 0) {
            return null;
        }
        String scheme = str.substring(0, index).toLowerCase(Locale.ROOT);
        scheme.getClass();
        return scheme;
    }

    static {
        String pattern = "[\\n\\r\\u000B\\u000C\\u0085\\u2028\\u2029]";
        LINE_BREAK_REGEX = new LineRegex(pattern);
    }
}
