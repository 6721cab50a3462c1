/*
 * Holds a fixed set of customer help texts as public read-only string properties: short category
 * labels, one-line questions and multi-line answers. Each answer is a raw triple-quoted literal
 * passed through the standard trimIndent, so the source indentation is removed while an instance
 * is being built. The class has no methods and no mutable state. A caller constructs it and reads
 * properties by name, pairing each question with the answer that has the same prefix and number.
 * Every property is set in the constructor, so each new instance trims every answer again.
 */
package com.obrolix.hungrynaki.customer.faq.model

/**
 * The class takes no constructor parameters and has no dependencies. All values are built in
 * declaration order when the instance is created, and none can change afterwards, because every
 * member is a val with a backing field.
 */
class FaqsData {



    /**
     * Labels like this are ordinary vals, not const, so each read from Kotlin goes through a
     * getter on the instance. Nothing in the class links a label to the questions that follow it.
     * Any grouping a caller shows comes from which properties the caller picks, not from a
     * structure defined here.
     */
    val categoryOrder = "Order"
    /**
     * This is an ordinary string literal, so the embedded double quotes need backslash escapes.
     * Questions are single lines and are not trimmed; only the answers go through trimIndent.
     */
    val orderPlacementQ1 = "How to place an order on \"HungryNaki\"?"
    /**
     * trimIndent drops the first line, which is empty because it sits right after the opening
     * quotes. It also drops the last line, which holds only the spaces before the closing quotes.
     * It then removes the smallest indent found among the non-blank lines, here eight spaces, from
     * every remaining line. The empty line after the last bullet survives, so the result ends with
     * one newline. Bullet characters and curly quotes pass through unchanged.
     */
    val orderPlacementAns1 = """
        Wants to order in HungryNaki, it's easy!! Just follow these simple steps –
        
        • Open your Hungrynaki app.
        • Search for your desired food item or restaurants at the search bar.
        • Or you may also pick from the suggested restaurants near your area which will be visible on your screen.
        • Then add the menu from the lists to your cart.
        • Next, go to your cart.
        • Add additional information if you want to for your order.
        • Scroll down and add promo if you are eligible for any.
        • Scroll down and select delivery method i.e. “home delivery” or “leave at the door”.
        • Scroll down further and check your address. You may make changes if you want to.
        • Then select your payment method i.e. if Online payment/ Mobile payment/ Cash on delivery.
        • Tap on “confirm order” to confirm your order and it's all done; we will make our best effort to deliver the food to you at earliest.

    """.trimIndent()

    val orderPlacementQ2 = "Can I call HungryNaki to place an order?"
    /**
     * The step list repeats the first answer almost word for word, with a few phrases worded
     * differently. The two are separate literals, so editing the steps in one leaves the other as
     * it is.
     */
    val orderPlacementAns2 = """
        HungryNaki is basically unable to place an order on behalf of Customer. But if you call to our customer service, our agents can surely guide you regarding placing an order.
        
        However, placing an order in HungryNaki is easy!! You can just follow these below step -
        
        • Open your Hungrynaki app.
        • Search for your desired food item or restaurants at the search bar.
        • Or you may also pick from the suggested restaurants near your area which will be visible on your screen.
        • Then add the menu from the lists to your cart.
        • Next, go to your cart.
        • Add additional information if you want to for your order.
        • Scroll down and add promo if you are eligible for any.
        • Scroll down and select a delivery method if “home delivery” or “leave at the door”.
        • Scroll down further and check your address. You may make changes if you want to.
        • Then select your payment method i.e. if Online payment/ Mobile payment/ Cash on delivery.
        • Tap on “confirm order” to confirm your order and It's all done; we will make our best effort to deliver the food to you at earliest.
        
    """.trimIndent()

    val orderPlacementQ3 = "Are all foods/restaurants on HungryNaki hygienic and authentic?"

    /**
     * Worked trace: the raw value is a newline, eight spaces and the sentence, a newline, a line
     * of eight spaces, a newline, and four spaces. Split on newlines, that gives four lines. The
     * first and last are blank, so they are dropped. Eight spaces are cut from the other two,
     * leaving the sentence and an empty line. Joined again, the result is the sentence followed by
     * a single trailing newline.
     */
    val orderPlacementAns3 = """
        Yes, HungryNaki offers hygienic and authentic foods from their restaurant partners. You may also see each restaurant 's ratings from the restaurant info. And if you ever have any problem with any delivered food you can instantly call at HungryNaki customer service number at 09000-000000. Because we are always there for you!!
        
    """.trimIndent()

    val orderPlacementQ4 = "How to check order status & contact rider?"
    /**
     * Step markers are typed both as a hyphen followed by a space and as a hyphen attached to the
     * text. trimIndent only removes shared leading indentation, so each line keeps its marker and
     * spacing exactly as written.
     */
    val orderPlacementAns4 = """
        You can check your order status from the app or by calling the rider. You can easily check the rider information from the HungryNaki app by following the steps below:
        
        - Open Hungrynaki app
        - Place an order.
        -Tap the round orange button with an ‘H’ on it. You can also call it "Magic Button".
        -There you will see your current order.
        -Tap on the order number.
        -Rider’s name and contact number along with his GPS location will be visible.
        
        Feel free to contact customer service at 09000-000000 if you are facing any trouble.
        
    """.trimIndent()

    val orderPlacementQ5 = "Do I have to pay any duties or taxes upon delivery of my order?"
    val orderPlacementAns5 = """
        The VAT imposed by the government on the food price will be added and visible to you while placing the order. Also the restaurant’s service charge if there is any. But our customer doesn't have to pay any duties or taxes upon delivery of their order.
        
    """.trimIndent()

    val orderPlacementQ6 = "I haven't received the invoice for my order?"
    val orderPlacementAns6 = """
        We do not provide any hard copy of invoice to our customers. But you will receive an online copy of the invoice to your email if your HungryNaki app is registered with an email address.
        
    """.trimIndent()

    val orderPlacementQ7 = "How to place an order by using Card?"
    /**
     * Each step is its own source line, so each becomes its own line in the string. A caller that
     * shows this text has to keep newlines to keep the list layout.
     */
    val orderPlacementAns7 = """
        You can place an order by using a card by following these steps below:
        
        -Select “Online Payment” from the payment method section
        -Then input your card details
        -Input the payable amount
        -Pay and then your order will be confirmed
        
    """.trimIndent()

    val orderPlacementQ8 = "How to place a pre-order on \"HungryNaki\"?"
    val orderPlacementAns8 = """
        During placing an order from your HungryNaki app, after selecting the payment method, scroll down: 
        
        -There you will see an option named “My pre-order”.
        -Tap on it.
        -Select your desired time and date and press done.
        -Your pre-order is placed and you will get it delivered on time.
        
    """.trimIndent()

    val orderPlacementQ9 = "How do I remove an item from my cart?"
    /**
     * Some step lines end with trailing spaces. These remain in the result, because trimIndent
     * only changes the start of each line and never its end.
     */
    val orderPlacementAns9 = """
        You will have to remove an item from the cart before confirming the order. Once it is confirmed you can not remove the item. To remove the item:
        
        -Go to your cart 
        -Select ‘Remove Item’ on the top right corner
        -Cross marks will appear on the left sides of your previously selected items
        -Select the cross mark and it will be removed 
        
    """.trimIndent()

    val orderPlacementQ10 = "Why my order got cancelled?"
    /**
     * This answer is one sentence block plus the trailing newline, like the other short answers.
     * Contact details and hours are plain text with no separate field, so changing them means
     * editing every answer that repeats them.
     */
    val orderPlacementAns10 = """
        You have to call the HungryNaki customer service number 09000-000000 from 8:00 AM to 9:00 PM to know the reason for your order cancellation. You will need to provide your order number to our customer service executive to assist you on the matter.
        
    """.trimIndent()

    val orderPlacementQ11 = "How can I check my order items?"
    val orderPlacementAns11 = """
        You may check your ordered item by tapping the round orange button with an ‘H’ on it. You can also call it "Magic Button".
        
    """.trimIndent()

    val orderPlacementQ12 = "Why is it delay to accept my order from the restaurant?"
    val orderPlacementAns12 = """
        The restaurant might be having dine-in rush.
        
    """.trimIndent()

    val orderManagementQ1 = "How do I cancel my order?"
    /**
     * This answer and the next are separate literals with nearly the same text. They differ in the
     * spacing after the greeting, so comparing their contents would show them as different
     * strings.
     */
    val orderManagementAns1 = """
        Dear Customer,  we are extremely sorry since we cannot promise anything regarding order cancellation on request.Once an order is placed to the system it cannot be cancelled.
        
    """.trimIndent()

    val orderManagementQ2 = "Why I can not cancel my order?"
    val orderManagementAns2 = """
        Dear Customer, we are extremely sorry since we cannot promise anything regarding order cancellation on request.Once an order is placed to the system it cannot be cancelled.
        
    """.trimIndent()

    val orderManagementQ3 = "What is the Ratings & Reviews and how to write reviews?"
    val orderManagementAns3 = """
        Ratings and reviews are the options where customers can rate a restaurant which helps other customers to select good restaurants and enjoy smoother service. You may rate and write reviews of a restaurant once your delivery is successful. The options will be visible on your Hungrynaki app.
        
    """.trimIndent()

    val orderManagementQ4 = "How to Filter and Search food/restaurant/Outlet on HungryNaki?"
    /**
     * The filter names listed here are only prose. No property in this class drives a filter, so
     * changing the listed options means editing this text by hand.
     */
    val orderManagementAns4 = """
        After opening the app you will see a search bar at the top of the app. You can type and search for food/restaurant from there. Also there are filtrations for price high to low, price low to high, name A-Z, name Z-A, Restaurant, Medicine, Groceries -  for your smart assistance.
        
    """.trimIndent()

    /**
     * This label contains a space, unlike the property names. It is a display value, and no code
     * here uses it as a key.
     */
    val categoryAccountManagement = "Account Management"

    /**
     * The prefix of the pairs that follow is myAccount, not a form of the label above. When adding
     * or finding a pair, the label and the prefix have to be checked separately.
     */
    val myAccountQ1 = "How can I sign up as a customer on Hungrynaki?"
    val myAccountAns1 = """
        It's easy to sign up as a new customer on HungryNaki! Just follow these simple steps below:
        
        - Download the HungryNaki app from google play store or apple app store
        - Open the HungryNaki app
        - ‘Easy login with phone number’ will appear.
        - Enter your correct "Mobile Number" and press on "Verify Me"
        - An OTP text will be sent to your provided phone number.
        - Enter the OTP and press “ verify”.
        - Then press the location logo for the app to detect your location.
        
        Now you are signed up and set to place order on HungryNaki!!
        Welcome to HungryNaki family and happy food ordering!!
        
    """.trimIndent()

    /**
     * Questions that restate a longer answer elsewhere, like this one and the rider question
     * below, are kept as independent pairs. Nothing here shares text between them.
     */
    val myAccountQ2 = "How to change Contact number?"
    val myAccountAns2 = """
        We are sorry but changing contact number is not applicable in our system, since the registration of your account is done by the unique contact number.
        
    """.trimIndent()

    val myAccountQ3 = "How can I deactivate push notifications from Hungrynaki app?"
    val myAccountAns3 = """
        If you want to deactivate Hungrynaki’s push notification then follow these simple steps:
        
        - Go to the notification settings of your mobile phone
        - Select Hungrynaki app from there
        - Turn off the notification button for Hungrynaki app
        
    """.trimIndent()

    val myAccountQ4 = "How can I add a new delivery address to my account?"
    val myAccountAns4 = """
        Adding a new address is easy. Just follow the steps below:
        
        - Go to your profile by clicking on the profile icon in the app.
        - Select “Manage Addresses” 
        - Then click on “Add New Address” and type your new address.
        
    """.trimIndent()

    val myAccountQ5 = "How can I deactivate my account?"
    val myAccountAns5 = """
        If you want to deactivate your HungryNaki account kindly follow the below steps -
        
        - Kindly knock our HungryNaki customer support team or mail us from the account/ mail address (registered with your HungryNaki account) which you want to deactivate.
        - Share your email address & mobile number which is registered with your HungryNaki account and let us know that you want to deactivate your account. Also if possible, kindly share the reason for your account deactivation too.
        - We will work on your request and will update your request as soon as possible.
        
    """.trimIndent()

    val myAccountQ6 = "How can I be a business partner of Hungrynaki?"
    val myAccountAns6 = """
        To be a business partner of HungryNaki you have to send a mail to ‘partners@foodorder.example’ or call to HungryNaki customer service number at 09000000001.
        
    """.trimIndent()

    val myAccountQ7 = "How can I check the rider information?"
    val myAccountAns7 = """
        You can easily check the rider information from the HungryNaki app by following the steps below:
        
        • Tap the round orange button with an ‘H’ on it. 
        • There you will see your current order.
        • Tap on the order number.
        • Rider’s name and contact number along with his GPS location will be visible.
        
    """.trimIndent()

    /**
     * The label reads differently from the delivery prefix used by the pairs below it. As
     * everywhere in this class, the numbering after the prefix is the only thing that pairs a
     * question with its answer.
     */
    val categoryDelivery = "Shipping & Delivery"
    val deliveryQ1 = "Does Hungrynaki deliver outside Dhaka?"
    val deliveryAns1 = """
        Yes, Hungrynaki does deliver outside Dhaka. Out operational zones outside Dhaka are Comilla,Narayanganj,Savar,Gazipur,Keraniganj,Tongi,Chittagong,Cox's Bazar, Sylhet,Barisal,Bogura,Jessore,Rajshahi,Mymensingh,Rangpur. Hoping soon we will reach more.
        
    """.trimIndent()

    val deliveryQ2 = "What are the most common reasons for delivery delays?"
    val deliveryAns2 = """
        The most common reasons for delivery delays are as below:
        
        -outlet’s dine in rush
        -delay in food preparation
        -unavailability of delivery man/rider in certain area
        -delivery hazard
        
    """.trimIndent()

    val deliveryQ3 = "Will someone contact me before delivering the food to my location?"
    val deliveryAns3 = """
        Surely. The Hungrynaki rider will call you before delivering the order at your door step.
        
    """.trimIndent()

    val deliveryQ4 = "What are the 'Delivery Timelines'?"
    /**
     * A figure such as the delivery time exists only inside prose. No numeric field holds it, so
     * no other code in this class can compute with it or check it.
     */
    val deliveryAns4 = """
        Hungrynaki's estimated delivery time is 45 minutes.
        
    """.trimIndent()

    val deliveryQ5 = "What do I do if my order did not reach in the promising time?"
    val deliveryAns5 = """
        You may call the rider by seeing his number from your current order in your Hungrynaki app or you may also call at HungryNaki customer service number 09000-000000.
        
    """.trimIndent()

    val deliveryQ6 = "Can I change my delivery address after I have placed my order?"
    val deliveryAns6 = """
        Sorry, but the address cannot be changed once the order is placed. Because once the given address is inputted in our sysytem our rider can only track that address from his device.
        
    """.trimIndent()

    /**
     * Question strings keep their punctuation and capitalisation as typed. They are not trimmed or
     * otherwise processed, so any whitespace inside the quotes reaches the caller unchanged.
     */
    val deliveryQ7 = "My food has been reported missing. What now?"
    val deliveryAns7 = """
        Please call HungryNaki customer service number 09000-000000, our concern team will look into the matter. If needed then will compensate you by refunding or sending  a complimentary meal or an apology voucher.
        
    """.trimIndent()

    val deliveryQ8 = "Will there be delays in delivery due to the current Strict Lockdown for COVID -19?"
    val deliveryAns8 = """
        Hopefully not. We will try to deliver within our promised time.
        
    """.trimIndent()

    val deliveryQ9 = "I found the food packaging open on delivery. What should I do?"
    val deliveryAns9 = """
        Take a picture of it immediately and call at HungryNaki customer service number 09000-000000.Our concern team will look into the matter.
        
    """.trimIndent()

    val deliveryQ10 = "Will Hungrynaki continue operating during this Strict Lockdown and hazardous situations?"
    val deliveryAns10 = """
        Yes, Hungrynaki is operating in this difficult situation to serve the customers with our best.
        
    """.trimIndent()

    val deliveryQ11 = "What is the delivery charge of HungryNaki?"
    val deliveryAns11 = """
        Hungrynaki's delivery charge may vary from time to time. We would suggest you keep an eye on our app/web to stay updated on the delivery fee on the top banner. Other than that you can always check your delivery fee before checking out from your cart at the payment details.
        
    """.trimIndent()

    /**
     * The refund section uses two prefixes, refundProcess and refundPolices, each numbered from 1.
     * A pair is found by prefix and number together, not by its position under this label.
     */
    val categoryRefund = "Refund"
    val refundProcessQ1 = "How long is the refund process?"
    /**
     * The timeline list shows up again in shorter form in the answers below. Each answer is its
     * own literal, so updating one timeline means editing every answer that states it.
     */
    val refundProcessAns1 = """
        Have trouble with your received food? 
        Or your food was not delivered? 
        Worries no more!
        HungryNaki has made the Refund process easy and smooth for our valuable customers.
        Our refund timelines are as follows:
        
        -Refund timeline for Bkash: 4-7 Working Days
        -Refund timeline for bank transfer (card): 5-10 Working Days
        -Refund timeline for partial  HN credit: 3 Working Days
        -Refund timeline for full HN credit: Instant
        p.s. weekly and government holidays are not considered within these timelines.
        
    """.trimIndent()

    val refundProcessQ2 = "Why is the status ’Refunded’ when my money hasn't been credited?"
    val refundProcessAns2 = """
        Please do not worry, if the status is already “Refunded”, it means that the refunded amount is now with your bank and is in the final processing stage. Even though for your assurance you may call at HungryNaki customer service number at 09000-000000.
        
    """.trimIndent()

    val refundProcessQ3 = "What is the timeline of card refund?"
    val refundProcessAns3 = """
        For card refund or bank transfer the refund timeline is 5-10 Working Days.
        
    """.trimIndent()

    val refundProcessQ4 = "What is the timeline of HN credit refund?"
    val refundProcessAns4 = """
        We refund in your HN credit account instantly within 10 minutes.
        
    """.trimIndent()

    val refundProcessQ5 = "What is the  timeline of bkash refund?"
    val refundProcessAns5 = """
        For bkash the refund timeline is 4-7 Working Days.
        
    """.trimIndent()

    val refundPolicesQ1 = "What is Hungrynaki’s Refund Policy?"
    /**
     * Paragraph breaks come from whitespace-only lines. These are cut by the same eight spaces, so
     * two paragraphs end up separated by an empty line in the result.
     */
    val refundPolicesAns1 = """
        If your prepaid orders are not delivered or for any damage to your order we have refund policies.
        
        In terms of customer cancellation on prepaid orders, refund might not be processed if the restaurant had already prepared the food or is in the process of food preparation as the food will go to waste.
        
    """.trimIndent()

    val refundPolicesQ2 = "What Refund options are available?"
    /**
     * One line near the end is indented by nine spaces. After the common eight are removed, it
     * keeps a single leading space. Indentation beyond the minimum is always kept as relative
     * indentation.
     */
    val refundPolicesAns2 = """
        If your prepaid orders are not delivered or for any damage to your order we have refund policies. Our refund options are as below: 
        
        -For prepayment by bkash, refund in your bkash account within 4-6 Working Days
        -For prepayment by card payment, refund in your bank account within 5-10 Working Days
        -Else your money can be refunded in your Hungrynaki credit or HN credit account from where you will be able to pay for  your next orders. timeline for partial  HN credit: 
        -The full amount of your order value can be added to your HN Credit account instantly.
        -For partial refund of your order value to HN Credit we need 3 Working Days.
         p.s. weekly and government holidays are not considered within these timelines.
        
    """.trimIndent()

    /**
     * The Promotion label heads two prefixes, voucher and campaign. The grouping exists only in
     * declaration order and is not stored anywhere.
     */
    val categoryPromotion = "Promotion"
    val voucherQ1 = "My order value is less than the minimum order amount, can I use the voucher?"
    val voucherAns1 = """
        We are sorry but No. The minimum order amount is obligatory to avail any voucher.
        
    """.trimIndent()

    val voucherQ2 = "Can customers avail promotional voucher multiple times?"
    val voucherAns2 = """
        Depends on that particular voucher's offers. If the voucher is applicable for every customer just once then you won't be able to use it more than that.
        
    """.trimIndent()

    val voucherQ3 = "Can I use more than one voucher in a single order?"
    val voucherAns3 = """
        No. You may add only one voucher at a time.
        
    """.trimIndent()

    val voucherQ4 = "Why am I unable to use vouchers?"
    /**
     * Long reasons stay on one source line, and each becomes one line in the result. No wrapping
     * is applied here; any wrapping is left to whatever displays the text.
     */
    val voucherAns4 = """
        You may be unable to use a voucher for any of the following reasons:
        
        -The voucher validity has ended-in which case the voucher expires and you will not be able to use it.
        -You are already using a Hungrynaki voucher in which case you will not be able to use another voucher since you can only use one at a time.
        -You are unable to meet the minimum order value, in that case, please add more items to the cart to be able to use the voucher
        -You have entered a voucher code of which you have exceeded the minimum usage limit. e.g. you can use a certain voucher once and you have already done that so you cannot use it again.
        -You have entered a voucher code with incorrect letters/digits for which the voucher is not being accepted
        
    """.trimIndent()

    val voucherQ5 = "If my order is cancelled, will I get my Vouchers back with my refunds?"
    /**
     * Short answers follow the same pattern throughout: a sentence, then a whitespace-only line,
     * then the closing quotes. That pattern gives exactly one trailing newline after trimming.
     */
    val voucherAns5 = """
        Yes, if your order has been cancelled then you will get your vouchers back as vouchers. Only your paid amount will be refunded.
        
    """.trimIndent()

    val voucherQ6 = "Can I reuse my Voucher?"
    val voucherAns6 = """
        Depends on that particular voucher's offer. If the voucher is applicable for every customer just once then you won't be able to use it more than that. A customer can use a voucher only as many times it is permissible.
        
    """.trimIndent()

    val voucherQ7 = "How do I use a voucher?"
    val voucherAns7 = """
        While placing an order the 'add voucher' option will appear. Select vouchers from there and you are done.
        
    """.trimIndent()

    val voucherQ8 = "Can I know all the information of promotional voucher?"
    val voucherAns8 = """
        Surely you can. Details are given on our Hungrynaki website https://foodorder.example and Hungrynaki facebook page. You may also call at Hungrynaki customer service number 09000-000000 for any queries.
        
    """.trimIndent()

    val campaignQ1 = "When can I start ordering during any campaign?"
    /**
     * Campaign pairs start at number 1 under their own prefix, separate from the voucher numbering
     * above. Adding a campaign pair means taking the next campaign number, not the next number in
     * the section.
     */
    val campaignAns1 = """
        You may start ordering from the moment the campaign gets started.
        
    """.trimIndent()

    val campaignQ2 = "What are the exciting campaigns on Hungrynaki?"
    val campaignAns2 = """
        You may know about all of Hungrynaki's campaigns on our Hungrynaki app, website (https://foodorder.example), and Hungrynaki Facebook page. You may also call Hungrynaki customer service number 09000-000000 for any queries.
        
    """.trimIndent()

    val campaignQ3 = "How can I avail the cashback offer?"
    val campaignAns3 = """
        Availing cashback offers on Hungrynaki is easy. Once you make the card payment the cashbacks will be added to your bank account. Some banks give them instantly and some add them by the end of the month. And for mobile payments the cashbacks are added to the account instantly.
        
    """.trimIndent()

    /**
     * This label is followed by a blank source line before the first pair. That blank line is
     * outside any literal, so it has no effect on any value.
     */
    val categoryPayment = "Payment"

    val paymentQ1 = "How can I change my payment method?"
    val paymentAns1 = """
        Once you place the order you cannot change the payment method. So you have to select it carefully while placing the order.
        
    """.trimIndent()

    val paymentQ2 = "Are there any hidden charges like VAT when I make a purchase on Hungrynaki?"
    val paymentAns2 = """
        There are no hidden charges. We add the VAT imposed according to the Bangladesh Government and SD if there is any, by the outlet you are ordering from.  All the additional charges along with the food price are visible on your app prior to the confirmation of your payment.
        
    """.trimIndent()

    val paymentQ3 = "How do I pay on Hungrynaki?"
    val paymentAns3 = """
        You can pay on Hungrynaki by these 3 methods : Online payment/ Mobile payment/ Cash on delivery. Feel free to choose according to your convenience.
        
    """.trimIndent()

    val paymentQ4 = "Why my online payment got cancelled?"
    val paymentAns4 = """
        Your online payment might be cancelled for the following reasons: 
        
        -if concerned bank has prohibited online transaction
        -if customer delay during the payment process
        -if customer inputs wrong information
        -if the payment does not sync after crossing the first gateway
        
    """.trimIndent()

    val paymentQ5 = "How do I pay on Hungrynaki MFS(mobile financial service)?"
    /**
     * Worked trace: most lines are indented by eight spaces, so eight is the common indent. The
     * three option lines are indented by twenty-two, so they keep fourteen leading spaces and sit
     * indented beneath the opening sentence. If every line were raised to twenty-two, that extra
     * indent would be lost, because it would become the common minimum.
     */
    val paymentAns5 = """
        While making payment for your order on Hungrynaki the following options will appear:
                      *Online payment 
                      *Mobile payment
                      *Cash on delivery.
        
        -Select ‘mobile payment’ as your preferred payment method 
        - If you are paying by Bkash, the Bkash portal will appear and if you are paying by Nagad, Nagad portal will appear
        -you will receive an OTP , input it
        -then provide your PIN number
        -make payment
        -then tap on “confirm order” to confirm your order and you are done.
        
    """.trimIndent()

    /**
     * The label and the hnCategory prefix share the same abbreviation as it stands. Nothing links
     * them other than their position in the file.
     */
    val categoryHnCategory = "HN Category"
    val hnCategoryQ1 = "How To Use HN Credit?"
    /**
     * Step markers mix a hyphen followed by a space with a hyphen attached to the text, and both
     * are kept as typed. The minimum indent is still eight, because every non-blank line starts at
     * that column.
     */
    val hnCategoryAns1 = """
        You may use HN credit by following the simple steps below:
        
        - While placing an order from the Hungrynaki app, add your food items to the cart
        -Then click on the coin stacked symbol on the top right of your app
        -Then click ‘use HN credits’ 
        - Your HN credit amount will be adjusted with your payable amount and will show you the balance.
        -If additional amount is needed then you will have to choose a payment method for that amount only i.e. Online payment/ Mobile payment/ Cash on delivery. Feel free to choose according to your convenience.
        - And then confirm your order.
        
    """.trimIndent()

    val hnCategoryQ2 = "Is there any Hungrynaki physical outlet?"
    val hnCategoryAns2 = """
        HungryNaki is an online-based food delivery service, so we do not have any physical outlet. But feel free to call us at our customer service number at 09000-000000 for any kind of query. Our agents are always ready to assist you with any kind of help you need.
        
    """.trimIndent()

    val hnCategoryQ3 = "What is Hungrynaki's grocery shop?"
    /**
     * The separator line between the paragraphs holds nine spaces. It is ignored when finding the
     * minimum indent because it is blank, but it is still cut by eight, so one space is left on
     * that otherwise empty line.
     */
    val hnCategoryAns3 = """
        Hungrynaki is an online-based food delivery service but we also provide home delivery of grocery items for our customer's convenience. We do not have any physical grocery shops. Our online grocery section is named HN Dokan.
         
        Now grocery shopping is hassle-free and easy with your HungryNaki app!
        
    """.trimIndent()

    val hnCategoryQ4 = "What is HN Dokan?"
    /**
     * This follows the same layout as the previous answer, including the nine-space separator that
     * becomes a single space. The two texts are separate literals with similar wording, so a
     * change to one is not copied to the other.
     */
    val hnCategoryAns4 = """
        Hungrynaki  is an online based food delivery service but we also provide home delivery of grocery items for our customer's convenience. HN Dokan is HungryNaki's online grocery section. Although we do not have any physical grocery shop. 
         
        Now grocery shopping are hassle free and easy with your HungryNaki app!
        
    """.trimIndent()

}
