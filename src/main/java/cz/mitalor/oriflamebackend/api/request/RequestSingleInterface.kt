package cz.mitalor.oriflamebackend.api.request

import io.reactivex.Single
import retrofit2.Response

/**
 * A request that yields its result as one [Single].
 */
interface RequestSingleInterface<T> {

    fun getSingle(): Single<T>

    /**
     * Same as the [unwrap] extension, for requests that call it as a function.
     */
    fun <R> unwrap(single: Single<Response<R>>): Single<R> = single.unwrap()
}
