/*
 * Builds the sectioned country list, rendering country rows as a flag emoji, name and "+code" and
 * header rows as their letter text. The divider under a header is shown only for the header at
 * adapter position 0.
 */
package com.obrolix.hungrynaki.selectcountry

import com.obrolix.core.toFlagEmoji
import com.obrolix.hungrynaki.R
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CountryCodeAdapter(items: List<CountryCodeSection>) :
        BaseSectionQuickAdapter<CountryCodeSection, BaseViewHolder>(R.layout.item_country_code, R.layout.item_country_code_header, items) {

    override fun convert(helper: BaseViewHolder, item: CountryCodeSection) {
        helper.setText(R.id.tvCountry, item.t.unicode.toFlagEmoji() + " " + item.t.name)
        helper.setText(R.id.tvCode, "+" + item.t.code)
    }

    override fun convertHead(helper: BaseViewHolder, item: CountryCodeSection) {
        helper.setText(R.id.tvHeader, item.header)
        // Only the top header keeps its divider; every later header hides it, so setGone(…, false)
        // runs just for position 0.
        if (helper.adapterPosition != 0) {
            helper.setGone(R.id.divider, true)
        } else {
            helper.setGone(R.id.divider, false)
        }
    }

}
