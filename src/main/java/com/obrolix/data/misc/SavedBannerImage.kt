/*
 * Pairs a home-page banner result with an address title and a timestamp.
 */
package com.obrolix.data.misc

import com.obrolix.data.homecontent.GetHPBannersQuery

data class SavedBannerImage(val addressTitle: String?, val timeStamp: Long, val data: GetHPBannersQuery.Result?)
