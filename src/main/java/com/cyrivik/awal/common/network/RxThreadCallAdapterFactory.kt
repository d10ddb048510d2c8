/*
 * Wraps RxJava2CallAdapterFactory so that every Rx call subscribes on the background scheduler and
 * delivers on the main scheduler.
 */
package com.cyrivik.awal.common.network

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.lang.reflect.Type

/**
 * A Retrofit call adapter factory for the RxJava return types that subscribes each call on
 * [backgroundScheduler] and delivers its result on [mainScheduler].
 */
class RxThreadCallAdapterFactory(
    private val backgroundScheduler: Scheduler,
    private val mainScheduler: Scheduler
) : CallAdapter.Factory() {

  /**
   * Created without a scheduler, so the thread choice comes only from the two schedulers given
   * here.
   */
  private val rxFactory = RxJava2CallAdapterFactory.create()

  override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
    // Non-Rx return types get null here. Retrofit then asks its next factory.
    @Suppress("UNCHECKED_CAST")
    val delegate = rxFactory.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
    return object : CallAdapter<Any, Any> {
      override fun responseType(): Type = delegate.responseType()

      /**
       * For example, a Single<User> call runs its request on backgroundScheduler and emits the
       * user on mainScheduler. Objects that are none of the five Rx types pass through unchanged.
       */
      override fun adapt(call: Call<Any>): Any =
          when (val adapted = delegate.adapt(call)) {
            is Observable<*> -> adapted.subscribeOn(backgroundScheduler).observeOn(mainScheduler)
            is Single<*> -> adapted.subscribeOn(backgroundScheduler).observeOn(mainScheduler)
            is Completable -> adapted.subscribeOn(backgroundScheduler).observeOn(mainScheduler)
            is Maybe<*> -> adapted.subscribeOn(backgroundScheduler).observeOn(mainScheduler)
            is Flowable<*> -> adapted.subscribeOn(backgroundScheduler).observeOn(mainScheduler)
            else -> adapted
          }
    }
  }
}
