package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import lombok.SneakyThrows;

/**
 * The reputation query client.
 * 
 */
public class ReputationQueryClient {
  
  /**
   * Clients are cached per options value, and every access to this map happens under the class
   * lock in getInstance.
   */
  private static Map<QueryOptions,ReputationQueryClient> instances = 
      new HashMap<QueryOptions, ReputationQueryClient>();
  
  private final Context context;
  private String userAgent = null;
  private String packageName = null;
  private int versionCode = 0;
  private RetryPolicy retryPolicy;
  private final ResponseHandler responseHandler;
  private final QueryOptions options;
  
  /**
   * 
   * @param options the query options
   */
  private ReputationQueryClient(QueryOptions options) {
    this.context = options.context;
    this.options = options;
    this.retryPolicy = new RetryPolicy(options);
    this.responseHandler = options.responseHandler;
    this.packageName = context.getPackageName();
    // The version code must be read before the user agent is built, since it is embedded there,
    // for example "pkg/12/Android/MyApp". It is 0 when the package lookup fails.
    this.versionCode = getVersionCode();
    this.userAgent = new StringBuilder().append(packageName)
      .append("/").append(versionCode).append("/Android/")
      .append(options.appName).toString();
  }
  
  /**
   * Handle a response with unsuccessful response code.
   * @param code the response code
   * @param fileInfos the query items
   * @param attempt the attempt
   * @param forceNew should or not just force new query
   * @return the reputation results
   */
  private Map<Integer,ReputationResult> handleResponseCode(
      int code, Map<Integer, FileInfo> fileInfos, int attempt, boolean forceNew) {
    Logger.debug("HTTP response code: " + code);
    // A 413 means the body is too large, so resending the same body would fail again and is not
    // retried.
    if (code == 413) {
      Logger.error("INTERNAL ERROR: The HTTP request is too large");
      return responseHandler.handleError(fileInfos, 702);
    } else if (code == 503) {
      // Transient server error
      // Retry so parameter include attempt.
      return queryWithRetry(fileInfos, attempt + 1, forceNew);
    } else if (code == 500) {
      // Unlike 503, a 500 is not retried.
      return responseHandler.handleError(fileInfos, 702);
    } else {
      // Every other unsuccessful status ends the query without a retry.
      return responseHandler.handleError(fileInfos, 706);
    }
  }
  
  /**
   * 
   * @param fileInfos the items will be queried in cloud
   * @param attempt the query attempt
   * @param forceNew should force new query?
   * @return the reputaion results
   */
  @SneakyThrows
  private Map<Integer,ReputationResult> queryWithRetry(
      Map<Integer, FileInfo> fileInfos, int attempt, boolean forceNew) {
    // check if query is allowed
    boolean allowed = retryPolicy.canQuery();
    // check if network is available
    boolean networkUp = RetryPolicy.isNetworkAvailable(context);

    // The first call passes attempt 1, so with maxAttempts 3 the attempts are 1, 2 and 3, and a
    // fourth call ends with 706. The policy and the network are checked again on every attempt.
    if (allowed && networkUp && attempt <= options.maxAttempts) {
      Logger.info("task with id , attempt #" + attempt);
      try {
        return doQuery(fileInfos, attempt, forceNew);
      } catch (SSLHandshakeException e) {
        Logger.warn(
            "Query task failed due to failure of handshaking with shasta server.");
        // A handshake failure is not retried.
        return responseHandler.handleError(fileInfos, 708);
      } catch (IOException e) {
        String msg = e.getClass().getSimpleName();
        // For UnknownHostException only the class name is logged, not the message.
        if (!(e instanceof UnknownHostException)) {
          msg = msg + ": " + e.getMessage();
        }
        Logger.debug("Query task with id  failed, " + msg);
        String message = 
            "Exception happened when requesting reputation information for "
            + "task with id , " + e.getMessage();
        Logger.exception(message, e);
        
        if (retryPolicy.shouldRetry(e)) {
          Logger.debug("Retry.");
          return queryWithRetry(fileInfos, attempt + 1, forceNew);
        } else {
          Logger.debug("No retry.");
          
          // This is thrown from a catch clause, so the QueryException handler below does not see
          // it. It reaches query(), or the handler of an outer attempt when this call was nested
          // through a 503 retry.
          throw new QueryException("Failed to do query.");
        }
      } catch (QueryException e) {
        String message = "Query task with id  failed: "
            + e.getMessage() + ". No retry.";
        Logger.debug(message);
        String messageException = 
            "Exception happened when requesting reputation information for "
            + "task with id ";
        Logger.exception(messageException, e);
        return responseHandler.handleError(fileInfos, 702);
      }
    } else {
      String message = "Terminate query task with id . Allowed? " + allowed
          + ". Network? " + networkUp + ". Attempt? " + attempt;
      
      Logger.debug(message);
      
      // A refused policy, no network, or exhausted attempts all produce 706.
      return responseHandler.handleError(fileInfos, 706);
    }

  }
  
  /**
   * Builds the complete server url.
   * @return the server url
   * @throws QueryException Throws if fail to build server url.
   */
  private String buildServerUrl() throws QueryException {
    // Only this local copy receives the key, so options.serverUrl and the log line below stay
    // without it.
    String serverUrl = options.serverUrl;
    if (serverUrl == null) {
      throw new QueryException("There is no server url provided");
    }
    byte[] authKey = options.key;
    byte[] secretKey = null;
    
    if (authKey != null) {
      KeyParser parser = new KeyParser(authKey);
      secretKey = parser.getKey();
    }
    
    // Without a key, or when the parser yields none, the URL is used without a query string.
    if (secretKey != null) {
      String hexEncodedKey = KeyEncoder.encode(secretKey);
      // append server url with the secrete key.
      serverUrl += "?key=" + hexEncodedKey;
    }
    
    // The key is left out of the log.
    Logger.info("Start to query server: %s", options.serverUrl);
    return serverUrl;
  }
  
  /**
   * Make http request with files query.
   * @param fileInfos the file query items
   * @param attempt the query attempt
   * @param forceNew should or not just force new query
   * @return the reputation results
   * @throws IOException Throws if fail to query
   * @throws QueryException Throws if fail to query
   */
  private Map<Integer,ReputationResult> doQuery(
      Map<Integer, FileInfo> fileInfos, int attempt, boolean forceNew)
      throws IOException, QueryException {
    final String serverUrl = buildServerUrl();
    
    byte[] requestBody = responseHandler.buildRequestBody(
        fileInfos, options, packageName, versionCode);
    int requestBodyLength = requestBody.length;
    
    Map<String, String> requestHeader = new HashMap<String, String>();
    requestHeader.put("User-Agent", userAgent);
    requestHeader.put("Content-Type", options.contentType);
    // The length comes from the body built above, so it must stay after buildRequestBody.
    requestHeader.put("Content-Length", Integer.toString(requestBodyLength));
    
    Map<String, String> unmodifiableHeaders = Collections
        .unmodifiableMap(requestHeader);
    
    ResponseCollector responseCollector = new ResponseCollector();
    HttpClient.create(serverUrl).post(requestBody, unmodifiableHeaders, responseCollector);
    
    int statusCode = responseCollector.statusCode;
    byte[] responseBody = null;
    if (!HttpStatus.isSuccessful(statusCode)) {
      // A 503 comes back into queryWithRetry through here, so doQuery and queryWithRetry together
      // form the retry loop.
      return handleResponseCode(statusCode, fileInfos, attempt, forceNew);
    } else {
      RetryPolicy policy = retryPolicy;
      // This uses the same lock as the finally block in query(). A success clears both the flag
      // and the failure count.
      synchronized (policy) {
        Logger.info("Reset consecutive failure count");
        policy.queryAllowed = true;
        policy.consecutiveFailures = 0;
      }
      responseBody = responseCollector.body;
      return responseHandler.parseResponse(responseBody, fileInfos);
    }
  }

  /**
   * Returns the shared client for the given options, creating it on first use.
   * 
   * @param options the query options
   * @return the query client
   */
  public static ReputationQueryClient getInstance(QueryOptions options) {
    // Lookup and creation share one lock, so concurrent callers with equal options get the same
    // client.
    synchronized (ReputationQueryClient.class) {
      ReputationQueryClient instance = instances.get(options);
      if (null == instance) {
        instance = new ReputationQueryClient(options);
        instances.put(options, instance);
      }
      return instance;
    }
  }
  
  /**
   * @return the version code of this application.
   */
  private int getVersionCode() {
    PackageInfo packageInfo;
    try {
      packageInfo = context.getPackageManager().getPackageInfo(
          context.getPackageName(), 0);
      return packageInfo.versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      String message = e.getMessage();
      Logger.exception(message, e);
      return 0;
    }
  }
  
  /**
   * Query reputation with necessary attributes through API endpoint.
   * @param queryItems the query items
   * @param forceNew should or not just force new query
   * @return the query item and reputation result map
   */
  @SneakyThrows
  public final Map<Integer,ReputationResult> query(
      Map<Integer, FileInfo> queryItems, boolean forceNew) {

    try {
      Logger.info("start query task with id ");

      Map<Integer, ReputationResult> map = 
          queryWithRetry(queryItems, 1, forceNew);
      int sizeOfResults = map.size();
      Logger.info("streaming query get reputation result for files count: %d",
            sizeOfResults);
      
      return map;
    } catch (Exception e) {
      Logger.exception("stream query fired network query failed ", e);
      
      // A QueryException is rethrown as it is, and any other exception is wrapped, so callers see
      // one exception type.
      if (e instanceof QueryException) {
        throw (QueryException) e;
      } else {
        throw new QueryException(e);
      }
    } finally {
      Logger.info("finish query task with id ");
      // allow next query.
      RetryPolicy policy = retryPolicy;
      // The flag is set again after every call, whether it succeeded or failed. The failure count
      // is left as it is.
      synchronized (policy) {
        Logger.info("Allow next query regardless of consecutive failure count");
        policy.queryAllowed = true;
      }
    }
  }
  
  /**
   * The byte array output stream handler.
   * 
   */
  public static final class ResponseCollector implements HttpCallback.Listener {
    int statusCode;

    byte[] body;
    
    @Override
    public final Map<String, String> getHeaders() {
      return null;
    }

    @Override
    public final void onResponse(int statusCode, InputStream ins) throws IOException {
      this.statusCode = statusCode;

      // The status is always recorded. On an error status or a null stream, the body stays null
      // and the stream is closed unread.
      if (!HttpStatus.isSuccessful(statusCode) || ins == null) {
        body = null;
        KeyEncoder.close(ins);
      } else {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] data = new byte[1024];
        int length = 0;
        // Each read returns at most 1024 bytes, so a 2500-byte body takes at least three reads,
        // for example 1024, 1024 and 452.
        try {
          while ((length = ins.read(data)) != -1) {
            output.write(data, 0, length);
          }
        } finally {
          // close completely.
          ins.close();
        }
        output.flush();
        body = output.toByteArray();
        output.close();

        Logger.debug("length of response body read : %d", body.length);
      }
    }
  }

}
