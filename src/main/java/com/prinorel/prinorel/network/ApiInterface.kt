/*
 * Declares the app's HTTP endpoints for Retrofit, which turns each method into a request against a
 * path relative to the base URL set in RetrofitClient. Form-encoded POSTs put @Field values in the
 * request body, while @Query values go into the URL, and the multipart methods upload product data
 * with an optional image. Every method returns an unstarted Call whose JSON reply Gson parses into
 * the named model type. Nothing is sent until the caller executes or enqueues that Call, and a
 * Call runs only once. The interface holds no state; RetrofitClient.apiInterface builds an
 * instance of it lazily.
 */
package com.prinorel.prinorel.network

import com.prinorel.prinorel.model.AddProductModel
import com.prinorel.prinorel.model.AddToFavModel
import com.prinorel.prinorel.model.BuyerBargaining
import com.prinorel.prinorel.model.BuyerForgotModel
import com.prinorel.prinorel.model.BuyerLoginModel
import com.prinorel.prinorel.model.BuyerOrderHistory
import com.prinorel.prinorel.model.BuyerProfile
import com.prinorel.prinorel.model.BuyerRegistration
import com.prinorel.prinorel.model.ChatListModel
import com.prinorel.prinorel.model.ColorModel
import com.prinorel.prinorel.model.DeleteImage
import com.prinorel.prinorel.model.FavListmodel
import com.prinorel.prinorel.model.FirstLevelCategoryModel
import com.prinorel.prinorel.model.MutipleImageModel
import com.prinorel.prinorel.model.OrderDetailsModel
import com.prinorel.prinorel.model.ProductListModel
import com.prinorel.prinorel.model.ProductModel
import com.prinorel.prinorel.model.SearchListModel
import com.prinorel.prinorel.model.SecondCategoryModel
import com.prinorel.prinorel.model.SellerForgotPasswordModel
import com.prinorel.prinorel.model.SellerLoginModel
import com.prinorel.prinorel.model.SellerProductModel
import com.prinorel.prinorel.model.SellerProfileModel
import com.prinorel.prinorel.model.SellerRegistrationModel
import com.prinorel.prinorel.model.SendAgentOtpModel
import com.prinorel.prinorel.model.SendEnquirymodel
import com.prinorel.prinorel.model.SendMessageModel
import com.prinorel.prinorel.model.SizeModel
import com.prinorel.prinorel.model.SubmitSubsModel
import com.prinorel.prinorel.model.SubscriptionModel
import com.prinorel.prinorel.model.SubscriptionPlanModel
import com.prinorel.prinorel.model.UpdateBuyerProfile

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit appends them to the base URL's path, which ends in a
 * slash; a leading slash would drop the base's path segments.
 */
interface ApiInterface {

    @FormUrlEncoded
    @POST("buyerLogin")
    fun buyerLogin(
        @Field("MobileNumber") MobileNumber: String,
        @Field("UsersPassword") UsersPassword: String
    ): Call<BuyerLoginModel>

    /**
     * No parameters, so every call sends the same GET with no query string.
     */
    @GET("getFirstLevelCategory")
    fun getFirstLevelCategory(): Call<FirstLevelCategoryModel>

    /**
     * Retrofit URL-encodes the value, so an ID containing spaces or symbols still arrives as one
     * CategoryID parameter.
     */
    @GET("getSecondLevelCategory")
    fun getSecondLevelCategory(
        @Query("CategoryID") CategoryID: String
    ): Call<SecondCategoryModel>

    /**
     * All six parameters are non-null Strings, so every field is always in the body; a caller with
     * no value for one must still pass a string, such as an empty one.
     */
    @FormUrlEncoded
    @POST("userRegistration")
    fun buyerRegistration(
        @Field("firstName") firstName: String,
        @Field("lastName") lastName: String,
        @Field("MobileNumber") MobileNumber: String,
        @Field("UsersPassword") UsersPassword: String,
        @Field("EmailAddress") EmailAddress: String,
        @Field("AgentsID") AgentsID: String
    ): Call<BuyerRegistration>

    /**
     * Only the mobile number is sent; the reply type differs from the seller flow's
     * SellerForgotPasswordModel.
     */
    @FormUrlEncoded
    @POST("buyerForgetPassword")
    fun buyerForgotPassword(
        @Field("MobileNumber") MobileNumber: String
    ): Call<BuyerForgotModel>

    @GET("getBuyerProfile")
    fun getBuyerDetails(
        @Query("UsersID") UsersID: String
    ): Call<BuyerProfile>

    /**
     * Mixes encodings: UsersID goes in the URL as a query parameter while the four profile fields
     * go in the form body, so the request carries data in both places.
     */
    @FormUrlEncoded
    @POST("updateBuyerProfile")
    fun updateBuyerProfile(
        @Query("UsersID") UsersID: String,
        @Field("firstName") firstName: String,
        @Field("lastName") lastName: String,
        @Field("MobileNumber") MobileNumber: String,
        @Field("EmailAddress") EmailAddress: String
    ): Call<UpdateBuyerProfile>

    /**
     * The search text goes in the URL; an empty string still sends SearchText= with no value.
     */
    @GET("searchProductList")
    fun getSearchList(
        @Query("SearchText") SearchText: String
    ): Call<SearchListModel>

    @GET("getProductsDetails")
    fun getProductDetails(
        @Query("ProductsID") ProductsID: String
    ): Call<ProductModel>

    /**
     * Twelve form fields, all non-null Strings, so numeric values such as TargetPrice and
     * RequiredQuantity are sent as text the caller has already formatted.
     */
    @FormUrlEncoded
    @POST("sendEnquiryOrder")
    fun sendEnquiryOrder(
        @Field("ProductsID") ProductsID: String,
        @Field("UsersID") UsersID: String,
        @Field("OrdersType") OrdersType: String,
        @Field("OrderSubject") OrderSubject: String,
        @Field("TargetPrice") TargetPrice: String,
        @Field("RequiredQuantity") RequiredQuantity: String,
        @Field("ShippingFirstName") ShippingFirstName: String,
        @Field("ShippingLastName") ShippingLastName: String,
        @Field("ShippingAddress") ShippingAddress: String,
        @Field("ShippingAddress2") ShippingAddress2: String,
        @Field("ShippingPhone") ShippingPhone: String,
        @Field("OrderComment") OrderComment: String
    ): Call<SendEnquirymodel>

    @GET("getOrdersHistory")
    fun getBuyerOrderHistory(
        @Query("UsersID") UsersID: String
    ): Call<BuyerOrderHistory>

    /**
     * The buyer and seller order histories share the BuyerOrderHistory reply type and differ only
     * in path; both send the ID as UsersID.
     */
    @GET("getOrdersHistorySeller")
    fun getSellerOrderHistory(
        @Query("UsersID") UsersID: String
    ): Call<BuyerOrderHistory>

    @GET("getBargainingHistory")
    fun getBuyerBargainingHistory(
        @Query("UsersID") UsersID: String
    ): Call<BuyerBargaining>

    /**
     * As with order history, the buyer and seller variants reuse BuyerBargaining and differ only
     * in path.
     */
    @GET("getBargainingHistorySeller")
    fun getSellerBargainingHistory(
        @Query("UsersID") UsersID: String
    ): Call<BuyerBargaining>

    /**
     * Keyed by OrdersID rather than by a user ID.
     */
    @GET("getOrdersDetails")
    fun getOrderDetails(
        @Query("OrdersID") OrdersID: String
    ): Call<OrderDetailsModel>

    /**
     * Reads the messages for one order and user; both IDs go in the query string and the reply is
     * parsed as ChatListModel.
     */
    @GET("getSellerMessagesHistory")
    fun getChatHistory(
        @Query("OrdersID") OrdersID: String, @Query("UsersID") UsersID: String
    ): Call<ChatListModel>

    /**
     * Posts to the getBuyerMessagesHistory path: the order and user IDs go in the URL, Action and
     * the message text go in the form body, and the reply is parsed as SendMessageModel rather
     * than as a chat list.
     */
    @FormUrlEncoded
    @POST("getBuyerMessagesHistory")
    fun sendMessage(
        @Query("OrdersID") OrdersID: String, @Query("UsersID") UsersID: String,
        @Field("Action") Action: String, @Field("MessagesDetails") MessagesDetails: String
    ): Call<SendMessageModel>

    @GET("getFavouriteList")
    fun getFavouriteList(
        @Query("UsersID") UsersID: String
    ): Call<FavListmodel>

    /**
     * The request carries only the two IDs, so calling it again sends an identical request.
     */
    @FormUrlEncoded
    @POST("addToFavourite")
    fun addToFavourite(
        @Field("ProductsID") ProductsID: String,
        @Field("UsersID") UsersID: String
    ): Call<AddToFavModel>

    /**
     * Uses the same CategoryID query name as getSecondLevelCategory but parses the reply into
     * ProductListModel.
     */
    @GET("getProductListByCategoryID")
    fun getProductListByCategory(
        @Query("CategoryID") CategoryID: String
    ): Call<ProductListModel>

    // *********************Seller Api **********************

    @FormUrlEncoded
    @POST("submitSellerRegistation")
    fun sellerRegistration(
        @Field("CategoryID") CategoryID: String,
        @Field("SubCategoryID") SubCategoryID: String,
        @Field("CompanyName") CompanyName: String,
        @Field("firstName") firstName: String,
        @Field("lastName") lastName: String,
        @Field("Address") Address: String,
        @Field("State") State: String,
        @Field("ZipCode") ZipCode: String,
        @Field("MobileNumber") MobileNumber: String,
        @Field("WhatsAppNumber") WhatsAppNumber: String,
        @Field("EmailAddress") EmailAddress: String,
        @Field("UsersPassword") UsersPassword: String,
        @Field("AgentsID") AgentsID: String
    ): Call<SellerRegistrationModel>

    /**
     * Seller counterpart of buyerForgotPassword: the same single MobileNumber field, with a
     * different path and reply type.
     */
    @FormUrlEncoded
    @POST("sellerForgetPassword")
    fun sellerForgetPassword(
        @Field("MobileNumber") MobileNumber: String
    ): Call<SellerForgotPasswordModel>

    /**
     * Same two form fields as buyerLogin, but a separate path and a SellerLoginModel reply.
     */
    @FormUrlEncoded
    @POST("sellerLogin")
    fun sellerLogin(
        @Field("MobileNumber") MobileNumber: String,
        @Field("UsersPassword") UsersPassword: String
    ): Call<SellerLoginModel>

    /**
     * Unlike the buyer profile lookup, the query parameter here is named SellerID.
     */
    @GET("getSellerProfile")
    fun getSellerProfileDetail(
        @Query("SellerID") SellerID: String
    ): Call<SellerProfileModel>

    @Multipart
    @POST("AddEditProduct")
    fun addProduct(
        @Part("SellerID") SellerID: RequestBody,
        @Part("CategoryID") CategoryID: RequestBody,
        @Part("ProductsName") ProductsName: RequestBody,
        @Part("ProductsCode") ProductsCode: RequestBody,
        @Part("ProductsDescription") ProductsDescription: RequestBody,
        @Part("ShortDescription") ShortDescription: RequestBody,
        @Part("ProductsPrice") ProductsPrice: RequestBody,
        @Part("Quantity") Quantity: RequestBody,
        @Part("IsOutOfStock") IsOutOfStock: RequestBody,
        @Part("PcsPerBox") PcsPerBox: RequestBody,
        @Part ProductsImage: MultipartBody.Part?,
        @Part("ColorsIDArr") ColorsID: RequestBody,
        @Part("SizesIDArr") SizesID: RequestBody,
        @Part("action") action: RequestBody,
        @Part("Status") Status: RequestBody
    ): Call<AddProductModel>

    /**
     * Same endpoint as addProduct with an extra ProductsID part; a null image part is left out of
     * the request, as in addProduct.
     */
    @Multipart
    @POST("AddEditProduct")
    fun editProduct(
        @Part("SellerID") SellerID: RequestBody,
        @Part("ProductsID") ProductsID: RequestBody,
        @Part("CategoryID") CategoryID: RequestBody,
        @Part("ProductsName") ProductsName: RequestBody,
        @Part("ProductsCode") ProductsCode: RequestBody,
        @Part("ProductsDescription") ProductsDescription: RequestBody,
        @Part("ShortDescription") ShortDescription: RequestBody,
        @Part("ProductsPrice") ProductsPrice: RequestBody,
        @Part("Quantity") Quantity: RequestBody,
        @Part("IsOutOfStock") IsOutOfStock: RequestBody,
        @Part("PcsPerBox") PcsPerBox: RequestBody,
        @Part ProductsImage: MultipartBody.Part?,
        @Part("ColorsIDArr") ColorsID: RequestBody,
        @Part("SizesIDArr") SizesID: RequestBody,
        @Part("action") action: RequestBody,
        @Part("Status") Status: RequestBody
    ): Call<AddProductModel>

    /**
     * Uploads one extra image per call, with SortOrder sent as a text part beside it; a null image
     * part is omitted, so only the ID and SortOrder are posted.
     */
    @Multipart
    @POST("addAdditionalImage")
    fun addMultiImage(
        @Part("ProductsID") ProductsID: RequestBody,
        @Part ProductsImage: MultipartBody.Part?,
        @Part("SortOrder") SortOrder: RequestBody
    ): Call<MutipleImageModel>

    /**
     * No parameters; the reply is parsed into SizeModel.
     */
    @GET("getSizes")
    fun getSize(): Call<SizeModel>

    @GET("getColors")
    fun getColor(): Call<ColorModel>

    /**
     * Keyed by SellerID in the query string.
     */
    @GET("getSellerProducts")
    fun getSellerProductList(
        @Query("SellerID") SellerID: String
    ): Call<SellerProductModel>

    /**
     * Requests the deletion through a GET; the ProductsImagesID query parameter names the image,
     * and the reply is parsed as DeleteImage.
     */
    @GET("deleteAdditionalImage")
    fun deleteImage(
        @Query("ProductsImagesID") ProductsImagesID: String
    ): Call<DeleteImage>

    /**
     * Same getSubscriptionPlans path as getSubsPlan below, but sent without SellersID and parsed
     * into SubscriptionModel instead of SubscriptionPlanModel.
     */
    @GET("getSubscriptionPlans")
    fun getPlans(): Call<SubscriptionModel>

    /**
     * Sends the agent ID and email as form fields; the reply type is shared with verifyOTP.
     */
    @FormUrlEncoded
    @POST("sendAgentOTP")
    fun sendOTP(
        @Field("AgentsID") AgentsID: String,
        @Field("AgentsEmailAddress") AgentsEmailAddress: String
    ): Call<SendAgentOtpModel>

    /**
     * Sends only the email address and the OTP value, without AgentsID.
     */
    @FormUrlEncoded
    @POST("VerificationAgentOTP")
    fun verifyOTP(
        @Field("AgentsEmailAddress") AgentsEmailAddress: String,
        @Field("OTPValue") OTPValue: String
    ): Call<SendAgentOtpModel>

    // get Subscription plan  API **/

    @GET("getSubscriptionPlans")
    fun getSubsPlan(
        @Query("SellersID") SellersID: String
    ): Call<SubscriptionPlanModel>

    // submit subscription API **/

    @FormUrlEncoded
    @POST("submitSellerSubscription")
    fun submitSubs(
        @Field("SellersID") SellersID: String,
        @Field("SubscriptionPlanID") SubscriptionPlanID: String
    ): Call<SubmitSubsModel>


}
