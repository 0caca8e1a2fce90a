package cz.mitalor.oriflamebackend.api.request

import cz.mitalor.oriflamebackend.api.error.ServerError
import io.reactivex.Single
import retrofit2.Response

/**
 * Unwraps body from [Single] of [Response].
 *
 * The resulting [Single] fails with [ServerError] if body is null.
 */
fun <T> Single<Response<T>>.unwrap(): Single<T> {
    // A null body fails with ServerError carrying the error body text, which may be null.
    return map { response ->
        response.body() ?: throw ServerError(response.errorBody()?.string())
    }
}
