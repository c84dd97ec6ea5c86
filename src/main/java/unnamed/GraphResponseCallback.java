/*
 * Implementers handle the app's GraphResponse: the SDK calls the default method, which builds one
 * from the response's fields and calls the one-argument overload.
 */
package unnamed;

/**
 * The Facebook SDK's GraphRequest.Callback as the app's code implements it: the real response
 * arrives as the app's copy of GraphResponse.
 */
public interface GraphResponseCallback extends com.facebook.GraphRequest.Callback {
    void onCompleted(GraphResponse response);

    @Override
    default void onCompleted(com.facebook.GraphResponse response) {
        onCompleted(new GraphResponse(response.getRequest(), response.getConnection(), response.getRawResponse(),
                response.getJSONObject(), response.getJSONArray(), ResponseError.of(response.getError())));
    }
}
