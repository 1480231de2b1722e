/*
 * Answers a batch of requests by running registered providers and then handlers, keying each
 * request by its position in the input list. Providers run in the order they were added, and each
 * sees only the requests still without a response. Handlers then get the owner, every request and
 * the shared response map, which they may add to or change. The result has one slot per request in
 * input order, with null where nothing responded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DispatcherImpl implements Dispatcher {
    public ArrayList<Dispatcher.Handler> handlers = new ArrayList<>();
    public List<Dispatcher.Provider> providers = new ArrayList<>();
    private Object owner;

    public DispatcherImpl(Object owner) {
        this.owner = owner;
    }

    public DispatcherImpl() {
        // With no owner given, handlers receive this dispatcher itself as the owner.
        this.owner = this;
    }

    @Override // unnamed.Dispatcher
    public final void addHandler(Dispatcher.Handler handler) {
        this.handlers.add(handler);
    }

    @Override // unnamed.Dispatcher
    public final void addProvider(Dispatcher.Provider provider) {
        this.providers.add(provider);
    }

    @Override // unnamed.Dispatcher
    public final List<Response> process(List<Request> requests) {
        // Index keys let responses go back into input order; for example, requests [a, b] become
        // {0: a, 1: b}.
        Map<Integer, Request> requestMap = new HashMap<>(requests.size());
        for (int i = 0; i < requests.size(); i++) {
            requestMap.put(Integer.valueOf(i), requests.get(i));
        }
        Map<Integer, Response> responseMap = new HashMap<>();
        for (Dispatcher.Provider p : this.providers) {
            // The filter is redone for each provider, so if the first provider answers index 0,
            // the second sees only index 1.
            Map<Integer, Response> pResponses = p.provide(unhandledRequests(requestMap, responseMap));
            responseMap.putAll(pResponses);
        }
        for (Dispatcher.Handler h : this.handlers) {
            h.handle(this.owner, requestMap, responseMap);
        }
        // Indices with no response stay null, and a response key outside 0 to size minus 1 makes
        // the array write below throw.
        Response[] output = new Response[requests.size()];
        for (Map.Entry<Integer, Response> entry : responseMap.entrySet()) {
            int index = entry.getKey().intValue();
            output[index] = entry.getValue();
        }
        return Arrays.asList(output);
    }

    // Returns the requests that have no response yet.
    private static Map<Integer, Request> unhandledRequests(Map<Integer, Request> unhandled, Map<Integer, Response> handled) {
        // A new map is built, so providers never receive the dispatcher's own request map.
        Map<Integer, Request> requests = new HashMap<>();
        for (Map.Entry<Integer, Request> entry : unhandled.entrySet()) {
            if (!handled.containsKey(entry.getKey())) {
                requests.put(entry.getKey(), entry.getValue());
            }
        }
        return requests;
    }
}
