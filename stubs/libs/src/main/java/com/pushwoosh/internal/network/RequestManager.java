// Stand-in for Pushwoosh's internal RequestManager (com.pushwoosh.internal.network, not served).
package com.pushwoosh.internal.network;

import com.pushwoosh.function.Result;

public interface RequestManager {
    <T> Result<T, NetworkException> sendRequestSync(PushRequest<T> request);
}
