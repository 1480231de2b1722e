/*
 * Callback interface that receives an ExtrasRequest together with its RequestData.
 */
package unnamed;

public interface ExtrasDataCallback {
    void onExtras(ExtrasRequest params, RequestData request);
}
