/*
 * Builds the content for an expandable FAQ list as a three-level tree, where categories hold
 * questions and each question holds exactly one answer, with every text read from a single
 * FaqsData instance. faqList assembles the tree lazily on its first read by calling the private
 * per-topic builders in a fixed sequence. That sequence alone sets both the category order and the
 * question order inside each category. Separately, loadImageUrl copies a banner URL from the
 * injected MiscDataSource into imageUrl. The banner and the FAQ tree share no state, so they can
 * be used in either order.
 */
package com.obrolix.hungrynaki.customer.faq

import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.misc.MiscDataSource
import com.obrolix.hungrynaki.customer.faq.model.AnswerItem
import com.obrolix.hungrynaki.customer.faq.model.CategoryItem
import com.obrolix.hungrynaki.customer.faq.model.FaqsData
import com.obrolix.hungrynaki.customer.faq.model.QuestionItem
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * View model built on AppViewModel; the injected miscSource is used only by loadImageUrl, while
 * the FAQ tree needs nothing beyond faqsData.
 */
class FaqViewModel(private val miscSource: MiscDataSource) : AppViewModel() {

    /**
     * One FaqsData per view model supplies every category, question and answer string, so the tree
     * shows whatever texts this instance holds when faqList is first read.
     */
    private val faqsData = FaqsData()
    /**
     * Reading imageUrl before loadImageUrl has run throws UninitializedPropertyAccessException,
     * so any observer must call the loader first.
     */
    lateinit var imageUrl: String

    /**
     * Lazy and built once, with Kotlin's default synchronized mode, so every later read returns
     * the same mutable ArrayList and the builders never run again; changes a caller makes to it
     * stay for the life of this view model. The top level holds only the seven CategoryItem rows,
     * and questions and answers hang off them as sub items. Across all categories that is 16 + 7 +
     * 11 + 7 + 11 + 5 + 4 = 61 questions.
     */
    val faqList: ArrayList<MultiItemEntity> by lazy {
        ArrayList<MultiItemEntity>().apply {
            // The order category merges two builders: placement adds its 12 questions first, then
            // management appends 4, giving 16 sub items in that sequence. Swapping the two forEach
            // calls would reorder what the user sees.
            val orderCategory = CategoryItem(faqsData.categoryOrder)
            getFaqOrderPlacement().forEach { orderCategory.addSubItem(it) }
            getFaqOrderManagement().forEach { orderCategory.addSubItem(it) }
            this.add(orderCategory)

            // Account category gets the 7 questions from getFaqMyAccount in their numbered order.
            val accountCategory = CategoryItem(faqsData.categoryAccountManagement)
            getFaqMyAccount().forEach { accountCategory.addSubItem(it) }
            this.add(accountCategory)

            // Delivery category takes the 11 questions from getFaqShippingAndDelivery.
            val deliveryCategory = CategoryItem(faqsData.categoryDelivery)
            getFaqShippingAndDelivery().forEach { deliveryCategory.addSubItem(it) }
            this.add(deliveryCategory)

            // Refund category: the 5 process questions come first, then the 2 policy questions, 7
            // in total.
            val refundCategory = CategoryItem(faqsData.categoryRefund)
            getFaqRefundProcess().forEach { refundCategory.addSubItem(it) }
            getFaqRefundPolices().forEach { refundCategory.addSubItem(it) }
            this.add(refundCategory)

            // Promotion category: the 8 voucher questions, then the 3 campaign questions, 11 in
            // total.
            val promotionCategory = CategoryItem(faqsData.categoryPromotion)
            getFaqVoucher().forEach { promotionCategory.addSubItem(it) }
            getFaqCampaign().forEach { promotionCategory.addSubItem(it) }
            this.add(promotionCategory)

            // Payment category holds the 5 questions from getFaqPayment.
            val paymentCategory = CategoryItem(faqsData.categoryPayment)
            getFaqPayment().forEach { paymentCategory.addSubItem(it) }
            this.add(paymentCategory)

            // Added last, so this category with its 4 questions is always the seventh and final
            // top-level entry.
            val hnCategory = CategoryItem(faqsData.categoryHnCategory)
            getFaqHNCategory().forEach { hnCategory.addSubItem(it) }
            this.add(hnCategory)
        }
    }

    /**
     * Builds a fresh list on each call with 3 campaign questions, each carrying one AnswerItem
     * with the matching numbered answer. Every builder below follows the same pattern, pairing Qn
     * with Ansn.
     */
    private fun getFaqCampaign(): ArrayList<QuestionItem> {
        val list = ArrayList<QuestionItem>()

        val question1 = QuestionItem(faqsData.campaignQ1)
        // The answer is attached before the question joins the list, but the list holds the same
        // object reference, so either order yields the same tree.
        question1.addSubItem(AnswerItem(faqsData.campaignAns1))
        list.add(question1)

        val question2 = QuestionItem(faqsData.campaignQ2)
        question2.addSubItem(AnswerItem(faqsData.campaignAns2))
        list.add(question2)

        val question3 = QuestionItem(faqsData.campaignQ3)
        question3.addSubItem(AnswerItem(faqsData.campaignAns3))
        list.add(question3)

        return list
    }

    /**
     * Returns 4 questions, pairing hnCategoryQn with hnCategoryAnsn for n from 1 to 4.
     */
    private fun getFaqHNCategory(): ArrayList<QuestionItem> {
        val list = ArrayList<QuestionItem>()

        val question1 = QuestionItem(faqsData.hnCategoryQ1)
        question1.addSubItem(AnswerItem(faqsData.hnCategoryAns1))
        list.add(question1)

        val question2 = QuestionItem(faqsData.hnCategoryQ2)
        question2.addSubItem(AnswerItem(faqsData.hnCategoryAns2))
        list.add(question2)

        val question3 = QuestionItem(faqsData.hnCategoryQ3)
        question3.addSubItem(AnswerItem(faqsData.hnCategoryAns3))
        list.add(question3)

        val question4 = QuestionItem(faqsData.hnCategoryQ4)
        question4.addSubItem(AnswerItem(faqsData.hnCategoryAns4))
        list.add(question4)

        return list
    }

    /**
     * Returns 7 account questions in numbered order, one answer each. To add an eighth, repeat the
     * block and add the matching fields to FaqsData.
     */
    private fun getFaqMyAccount(): ArrayList<QuestionItem> {
        val list = ArrayList<QuestionItem>()

        val question1 = QuestionItem(faqsData.myAccountQ1)
        question1.addSubItem(AnswerItem(faqsData.myAccountAns1))
        list.add(question1)

        val question2 = QuestionItem(faqsData.myAccountQ2)
        question2.addSubItem(AnswerItem(faqsData.myAccountAns2))
        list.add(question2)

        val question3 = QuestionItem(faqsData.myAccountQ3)
        question3.addSubItem(AnswerItem(faqsData.myAccountAns3))
        list.add(question3)

        val question4 = QuestionItem(faqsData.myAccountQ4)
        question4.addSubItem(AnswerItem(faqsData.myAccountAns4))
        list.add(question4)

        val question5 = QuestionItem(faqsData.myAccountQ5)
        question5.addSubItem(AnswerItem(faqsData.myAccountAns5))
        list.add(question5)

        val question6 = QuestionItem(faqsData.myAccountQ6)
        question6.addSubItem(AnswerItem(faqsData.myAccountAns6))
        list.add(question6)

        val question7 = QuestionItem(faqsData.myAccountQ7)
        question7.addSubItem(AnswerItem(faqsData.myAccountAns7))
        list.add(question7)

        return list
    }

    /**
     * Returns 4 order management questions. faqList appends them after the placement questions, so
     * they show as items 13 to 16 of the order category.
     */
    private fun getFaqOrderManagement(): ArrayList<QuestionItem> {
        val list = ArrayList<QuestionItem>()

        val question1 = QuestionItem(faqsData.orderManagementQ1)
        question1.addSubItem(AnswerItem(faqsData.orderManagementAns1))
        list.add(question1)

        val question2 = QuestionItem(faqsData.orderManagementQ2)
        question2.addSubItem(AnswerItem(faqsData.orderManagementAns2))
        list.add(question2)

        val question3 = QuestionItem(faqsData.orderManagementQ3)
        question3.addSubItem(AnswerItem(faqsData.orderManagementAns3))
        list.add(question3)

        val question4 = QuestionItem(faqsData.orderManagementQ4)
        question4.addSubItem(AnswerItem(faqsData.orderManagementAns4))
        list.add(question4)

        return list
    }

    /**
     * The largest builder, with 12 placement questions. They open the order category because
     * faqList calls this method before getFaqOrderManagement.
     */
    private fun getFaqOrderPlacement(): ArrayList<QuestionItem> {
        val list = ArrayList<QuestionItem>()

        val question1 = QuestionItem(faqsData.orderPlacementQ1)
        question1.addSubItem(AnswerItem(faqsData.orderPlacementAns1))
        list.add(question1)

        val question2 = QuestionItem(faqsData.orderPlacementQ2)
        question2.addSubItem(AnswerItem(faqsData.orderPlacementAns2))
        list.add(question2)

        val question3 = QuestionItem(faqsData.orderPlacementQ3)
        question3.addSubItem(AnswerItem(faqsData.orderPlacementAns3))
        list.add(question3)

        val question4 = QuestionItem(faqsData.orderPlacementQ4)
        question4.addSubItem(AnswerItem(faqsData.orderPlacementAns4))
        list.add(question4)

        val question5 = QuestionItem(faqsData.orderPlacementQ5)
        question5.addSubItem(AnswerItem(faqsData.orderPlacementAns5))
        list.add(question5)

        val question6 = QuestionItem(faqsData.orderPlacementQ6)
        question6.addSubItem(AnswerItem(faqsData.orderPlacementAns6))
        list.add(question6)

        val question7 = QuestionItem(faqsData.orderPlacementQ7)
        question7.addSubItem(AnswerItem(faqsData.orderPlacementAns7))
        list.add(question7)

        val question8 = QuestionItem(faqsData.orderPlacementQ8)
        question8.addSubItem(AnswerItem(faqsData.orderPlacementAns8))
        list.add(question8)

        val question9 = QuestionItem(faqsData.orderPlacementQ9)
        question9.addSubItem(AnswerItem(faqsData.orderPlacementAns9))
        list.add(question9)

        val question10 = QuestionItem(faqsData.orderPlacementQ10)
        question10.addSubItem(AnswerItem(faqsData.orderPlacementAns10))
        list.add(question10)

        val question11 = QuestionItem(faqsData.orderPlacementQ11)
        question11.addSubItem(AnswerItem(faqsData.orderPlacementAns11))
        list.add(question11)

        val question12 = QuestionItem(faqsData.orderPlacementQ12)
        question12.addSubItem(AnswerItem(faqsData.orderPlacementAns12))
        list.add(question12)

        return list
    }

    /**
     * Returns 5 payment questions, each paired with its same-numbered answer.
     */
    private fun getFaqPayment(): ArrayList<QuestionItem> {
        val list = ArrayList<QuestionItem>()

        val question1 = QuestionItem(faqsData.paymentQ1)
        question1.addSubItem(AnswerItem(faqsData.paymentAns1))
        list.add(question1)

        val question2 = QuestionItem(faqsData.paymentQ2)
        question2.addSubItem(AnswerItem(faqsData.paymentAns2))
        list.add(question2)

        val question3 = QuestionItem(faqsData.paymentQ3)
        question3.addSubItem(AnswerItem(faqsData.paymentAns3))
        list.add(question3)

        val question4 = QuestionItem(faqsData.paymentQ4)
        question4.addSubItem(AnswerItem(faqsData.paymentAns4))
        list.add(question4)

        val question5 = QuestionItem(faqsData.paymentQ5)
        question5.addSubItem(AnswerItem(faqsData.paymentAns5))
        list.add(question5)

        return list
    }

    /**
     * Returns only 2 policy questions. faqList adds them after the refund process list, so they
     * end up as items 6 and 7 of the refund category.
     */
    private fun getFaqRefundPolices(): ArrayList<QuestionItem> {
        val list = ArrayList<QuestionItem>()

        val question1 = QuestionItem(faqsData.refundPolicesQ1)
        question1.addSubItem(AnswerItem(faqsData.refundPolicesAns1))
        list.add(question1)

        val question2 = QuestionItem(faqsData.refundPolicesQ2)
        question2.addSubItem(AnswerItem(faqsData.refundPolicesAns2))
        list.add(question2)

        return list
    }

    /**
     * Returns 5 refund process questions, which lead the refund category.
     */
    private fun getFaqRefundProcess(): ArrayList<QuestionItem> {
        val list = ArrayList<QuestionItem>()

        val question1 = QuestionItem(faqsData.refundProcessQ1)
        question1.addSubItem(AnswerItem(faqsData.refundProcessAns1))
        list.add(question1)

        val question2 = QuestionItem(faqsData.refundProcessQ2)
        question2.addSubItem(AnswerItem(faqsData.refundProcessAns2))
        list.add(question2)

        val question3 = QuestionItem(faqsData.refundProcessQ3)
        question3.addSubItem(AnswerItem(faqsData.refundProcessAns3))
        list.add(question3)

        val question4 = QuestionItem(faqsData.refundProcessQ4)
        question4.addSubItem(AnswerItem(faqsData.refundProcessAns4))
        list.add(question4)

        val question5 = QuestionItem(faqsData.refundProcessQ5)
        question5.addSubItem(AnswerItem(faqsData.refundProcessAns5))
        list.add(question5)

        return list
    }

    /**
     * Returns 11 delivery questions. The field prefix is delivery rather than shipping, so new
     * entries must follow the deliveryQn and deliveryAnsn naming.
     */
    private fun getFaqShippingAndDelivery(): ArrayList<QuestionItem> {
        val list = ArrayList<QuestionItem>()

        val question1 = QuestionItem(faqsData.deliveryQ1)
        question1.addSubItem(AnswerItem(faqsData.deliveryAns1))
        list.add(question1)

        val question2 = QuestionItem(faqsData.deliveryQ2)
        question2.addSubItem(AnswerItem(faqsData.deliveryAns2))
        list.add(question2)

        val question3 = QuestionItem(faqsData.deliveryQ3)
        question3.addSubItem(AnswerItem(faqsData.deliveryAns3))
        list.add(question3)

        val question4 = QuestionItem(faqsData.deliveryQ4)
        question4.addSubItem(AnswerItem(faqsData.deliveryAns4))
        list.add(question4)

        val question5 = QuestionItem(faqsData.deliveryQ5)
        question5.addSubItem(AnswerItem(faqsData.deliveryAns5))
        list.add(question5)

        val question6 = QuestionItem(faqsData.deliveryQ6)
        question6.addSubItem(AnswerItem(faqsData.deliveryAns6))
        list.add(question6)

        val question7 = QuestionItem(faqsData.deliveryQ7)
        question7.addSubItem(AnswerItem(faqsData.deliveryAns7))
        list.add(question7)

        val question8 = QuestionItem(faqsData.deliveryQ8)
        question8.addSubItem(AnswerItem(faqsData.deliveryAns8))
        list.add(question8)

        val question9 = QuestionItem(faqsData.deliveryQ9)
        question9.addSubItem(AnswerItem(faqsData.deliveryAns9))
        list.add(question9)

        val question10 = QuestionItem(faqsData.deliveryQ10)
        question10.addSubItem(AnswerItem(faqsData.deliveryAns10))
        list.add(question10)

        val question11 = QuestionItem(faqsData.deliveryQ11)
        question11.addSubItem(AnswerItem(faqsData.deliveryAns11))
        list.add(question11)

        return list
    }

    /**
     * Returns 8 voucher questions, placed ahead of the campaign questions in the promotion
     * category.
     */
    private fun getFaqVoucher(): ArrayList<QuestionItem> {
        val list = ArrayList<QuestionItem>()

        val question1 = QuestionItem(faqsData.voucherQ1)
        question1.addSubItem(AnswerItem(faqsData.voucherAns1))
        list.add(question1)

        val question2 = QuestionItem(faqsData.voucherQ2)
        question2.addSubItem(AnswerItem(faqsData.voucherAns2))
        list.add(question2)

        val question3 = QuestionItem(faqsData.voucherQ3)
        question3.addSubItem(AnswerItem(faqsData.voucherAns3))
        list.add(question3)

        val question4 = QuestionItem(faqsData.voucherQ4)
        question4.addSubItem(AnswerItem(faqsData.voucherAns4))
        list.add(question4)

        val question5 = QuestionItem(faqsData.voucherQ5)
        question5.addSubItem(AnswerItem(faqsData.voucherAns5))
        list.add(question5)

        val question6 = QuestionItem(faqsData.voucherQ6)
        question6.addSubItem(AnswerItem(faqsData.voucherAns6))
        list.add(question6)

        val question7 = QuestionItem(faqsData.voucherQ7)
        question7.addSubItem(AnswerItem(faqsData.voucherAns7))
        list.add(question7)

        val question8 = QuestionItem(faqsData.voucherQ8)
        question8.addSubItem(AnswerItem(faqsData.voucherAns8))
        list.add(question8)

        return list
    }

    // Loads the FAQ banner URL from the misc data source into imageUrl.
    fun loadImageUrl() {
        // Each call replaces any earlier URL, and nothing here notifies observers of the change.
        // If getFaqBanner throws on the first call, imageUrl stays uninitialized.
        imageUrl = miscSource.getFaqBanner()
    }

}
