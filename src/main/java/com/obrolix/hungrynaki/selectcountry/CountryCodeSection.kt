/*
 * Each item holds either a header letter or one CountryCode, so one list can mix both.
 */
package com.obrolix.hungrynaki.selectcountry

import com.obrolix.data.auth.model.CountryCode
import com.chad.library.adapter.base.entity.SectionEntity

class CountryCodeSection : SectionEntity<CountryCode> {

    constructor(isHeader: Boolean, header: String) : super(isHeader, header)

    constructor(countryCode: CountryCode) : super(countryCode)
}
