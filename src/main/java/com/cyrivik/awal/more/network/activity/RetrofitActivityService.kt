/*
 * Fetches a user's activity through ActivityApi and maps each reply into an ActivityPage. Each
 * item's date is parsed with the shared server format, and its image URL comes from the matching
 * ImageData in the included list. PageExtractor turns the next link into the page token.
 */
package com.cyrivik.awal.more.network.activity

import app.activity.Activity
import app.activity.ActivityPage
import app.activity.ActivityService
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Locale

class RetrofitActivityService(private val api: ActivityApi,
                              private val userId: String,
                              private val pageExtractor: PageExtractor) : ActivityService {

    companion object {
        var SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

    }

    /**
     * Built from SERVER_DATE_FORMAT at construction, so later changes to that var only affect
     * services created afterwards.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US)

    override fun get(nextToken: String?): Single<ActivityPage> {
        // d maps the response of the shrunk reactive type
        return api.getActivity(userId, nextToken).map { toActivity(it) }
    }

    private fun toActivity(response: ActivityResponse): ActivityPage {
        val activity = response.data.map {
            val createDate = dateFormat.parse(it.attributes.createdAt)!!
            val message = it.attributes.message
            val imageUrl = getImageUrl(it.relationships.image.data.id, response)
            Activity(createDate, message, imageUrl)
        }

        val nextPage = pageExtractor.extractPage(response.links?.next)

        return ActivityPage(activity, nextPage)

    }

    private fun getImageUrl(imageId: String, data: ActivityResponse): String {
        // If no included ImageData has this id, the cast throws and the returned Single fails.
        return (data.included.find { it is ImageData && it.id == imageId } as ImageData).links.self

    }
}
