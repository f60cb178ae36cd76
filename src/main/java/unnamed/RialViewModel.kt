/*
 * Makes the wallet screen's server calls that must carry keystore-backed signatures: registering
 * or recovering a federation wallet, discharging, fetching the balance and transferring. Each
 * request method gets a key alias from cryptoHelper.createCertificate and signs a JSON string
 * built from its arguments with that alias. It adds the Base64 public key and hands the request to
 * remoteRepository, cast to RialDigitalRepositoryImpl, then returns the LiveData that call
 * produces. Key records live in cryptoHelper.database and are read and written synchronously
 * through performBlocking. registerFederation stores the new alias in tempAliasName, which
 * updateAliasName reads later, so registerFederation must run first.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.room.util.performBlocking
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.rialDigital.BalanceRequest
import com.evdaza.superapp.network.model.rialDigital.RegisterFederationRequest
import com.evdaza.superapp.network.model.rialDigital.RialTransferRequest
import com.evdaza.superapp.network.model.rialDigital.WalletDischargeConfirmRequest
import com.evdaza.superapp.network.model.rialDigital.WalletDischargeSubmitRequest
import com.evdaza.superapp.network.model.bankingAccount.DestInfosItem
import com.evdaza.superapp.repo.OAuthRepository
import com.evdaza.superapp.repo.RialDigitalRepositoryImpl
import com.evdaza.superapp.util.ResViewModel
import java.security.KeyStore

class RialViewModel(
    @JvmField val remoteRepository: RefundRepositoryContract,
    @JvmField val cryptoHelper: KeyStoreManager,
    repository: OAuthRepository,
    @JvmField val walletPreferences: AppRepository,
    @JvmField val secureKeyStore: ContractRepository
) : ResViewModel() {

    /**
     * The signed-in user, read from the local registry.
     */
    @JvmField
    val walletLiveData: MediatorLiveData<User2?> = repository.service.getRegistryLiveData()

    @JvmField
    val resultsLiveData = MutableLiveData(arrayListOf<Any?>())
    @JvmField
    val historyLiveData = MutableLiveData(arrayListOf<Any?>())
    @JvmField
    val loadingLiveData = MutableLiveData(false)

    /**
     * The recent destination wallets, as last loaded.
     */
    @JvmField
    val recentWallets = MutableLiveData(arrayListOf<DestInfosItem>())

    /**
     * Set only by registerFederation. Reading it before that, as updateAliasName does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tempAliasName: String
    @JvmField
    var selectedAccountNo: String? = null
    @JvmField
    var walletList: List<*>? = null
    @JvmField
    var selectedWalletId: String? = null
    /**
     * Starts as "personal". The screen's delayed tab selection compares it with "personal" and
     * "business".
     */
    @JvmField
    var accountType: String = "personal"

    /**
     * With forceCreate and an existing wallet, first removes that wallet's old keystore entry and
     * its stored key record, then builds the registration around a fresh certificate. Passing
     * existingWalletId marks the request as an update and adds a balance signature plus the id of
     * the wallet to recover.
     */
    fun registerFederation(
        existingWalletId: String?,
        firstNameEn: String,
        lastNameEn: String,
        userProfile: User2,
        isCommercial: Boolean,
        nationalIdOverride: String?,
        forceCreate: Boolean
    ): MutableLiveData<Resource<Any?>> {

        // 1. cleanup old alias if requested
        if (forceCreate && existingWalletId != null) {
            // Any failure while finding the record or opening the keystore counts as no alias.
            // Cleanup is then skipped instead of aborting the registration.
            val containsAlias: Boolean = try {
                val legacyKey = findWalletKey(existingWalletId)
                if (legacyKey != null) {
                    val keyStore = KeyStore.getInstance("AndroidKeyStore")
                    // AndroidKeyStore has to be loaded with a null parameter before it can be
                    // queried.
                    keyStore.load(null)
                    keyStore.containsAlias(legacyKey.aliasKey)
                } else {
                    false
                }
            } catch (error: Exception) {
                error.printStackTrace()
                false
            }
            if (containsAlias) {
                try {
                    // The record is looked up again. The keystore entry is deleted before the
                    // stored record, and any failure is printed and ignored.
                    val legacyKey = findWalletKey(existingWalletId)
                    if (legacyKey != null) {
                        val keyStore = KeyStore.getInstance("AndroidKeyStore")
                        keyStore.load(null)
                        keyStore.deleteEntry(legacyKey.aliasKey)
                        performBlocking(cryptoHelper.database, false, true, CsrDeleteQuery(existingWalletId))
                    }
                } catch (error: Exception) {
                    error.printStackTrace()
                }
            }
        }

        // 2. generate a new key alias and its CSR
        val cert = cryptoHelper.createCertificate(existingWalletId)
        tempAliasName = cert.first

        val userMobile = userProfile.mobile
        val userNationalId = userProfile.nationalId

        val request = RegisterFederationRequest(
            nationalSerialId = "",
            firstNameEn = firstNameEn.trim(),
            lastNameEn = lastNameEn.trim(),
            isCommercial = isCommercial
        )

        // Set only when an override is given. Otherwise the request keeps whatever nationalId its
        // constructor set.
        nationalIdOverride?.let { request.nationalId = it }

        existingWalletId?.let {
            request.isUpdate = true
            AppUtils.generateUniqueId(it)
        }

        // The alias produces two signatures: one over the mobile number alone, and one over a JSON
        // object of the mobile number, the profile's national id and the type NATIONAL_CODE.
        request.registerFederationReq = RegisterFederationRequest.RegisterFederationReq(
            csr = cert.second,
            isCommercial = isCommercial,
            rsaPublic = KeyStoreManager.getPublicKeyBase64(tempAliasName),
            rsaSignature = KeyStoreManager.signWithKeyStore(userMobile, tempAliasName),
            signatureBase64 = KeyStoreManager.signWithKeyStore(
                "{\"mobileNo\":\"$userMobile\",\"identificationNumber\":\"$userNationalId\",\"identificationType\":\"NATIONAL_CODE\"}",
                tempAliasName
            )
        )

        // The !! assertions hold because registerFederationReq was assigned just above.
        existingWalletId?.let { id ->
            request.registerFederationReq!!.walletBalanceSignature =
                KeyStoreManager.signWithKeyStore(
                    "{\"walletID\":\"$id\",\"tokenSymbol\":\"IRDR\"}",
                    tempAliasName
                )
            request.registerFederationReq!!.walletIdToRecover = id
        }

        // The cast throws ClassCastException if remoteRepository is any other implementation. The
        // same cast appears in each request method below.
        return (remoteRepository as RialDigitalRepositoryImpl).registerFederation(viewModelScope, request)
    }

    /**
     * Signs the same walletID and tokenSymbol JSON that the balance call uses, not type or txCode,
     * and sends those two next to the signature. A null walletId is interpolated as the text null.
     */
    fun submitDischarge(type: Int, walletId: String?, txCode: String): MutableLiveData<Resource<Any?>> {
        val cert = cryptoHelper.createCertificate(walletId)
        val balancePayload = "{\"walletID\":\"$walletId\",\"tokenSymbol\":\"IRDR\"}"
        val publicKey = KeyStoreManager.getPublicKeyBase64(cert.first)
        val signature = KeyStoreManager.signWithKeyStore(balancePayload, cert.first)

        val dischargeRequest = WalletDischargeSubmitRequest(type, txCode, publicKey, signature)
        return (remoteRepository as RialDigitalRepositoryImpl).disChargeSubmit(viewModelScope, dischargeRequest)
    }

    /**
     * Confirms a discharge accepted by submitDischarge: the payload hash the server returned is
     * signed with the wallet's key.
     */
    fun confirmDischarge(walletId: String?, userPayloadHash: String): MutableLiveData<Resource<Any?>> {
        // Signs with the alias that createCertificate returns for this wallet, the same call the
        // submit step makes.
        val cert = cryptoHelper.createCertificate(walletId)
        val request = WalletDischargeConfirmRequest(
            KeyStoreManager.getPublicKeyBase64(cert.first),
            KeyStoreManager.signWithKeyStore(userPayloadHash, cert.first),
            userPayloadHash
        )
        return (remoteRepository as RialDigitalRepositoryImpl).disChargeConfirm(viewModelScope, request)
    }

    /**
     * True only when findWalletKey finds a stored record. No keystore lookup is made.
     */
    fun hasWalletKey(walletId: String?): Boolean {
        return findWalletKey(walletId) != null
    }

    /**
     * The stored key record of the wallet, read synchronously on the calling thread.
     */
    private fun findWalletKey(walletId: String?): Csr? =
        performBlocking(cryptoHelper.database, true, false, CsrByWalletQuery(walletId))

    /**
     * For example, walletId w1 signs {"walletID":"w1","tokenSymbol":"IRDR"} with that wallet's
     * alias.
     */
    fun fetchBalance(walletId: String): MutableLiveData<Resource<Any?>> {
        val cert = cryptoHelper.createCertificate(walletId)
        val rialBalance = BalanceRequest().apply {
            this.walletId = walletId
            this.tokenSymbol = "IRDR"
            this.rsaPublicB64 = KeyStoreManager.getPublicKeyBase64(cert.first)
            this.base64Sign = KeyStoreManager.signWithKeyStore(
                "{\"walletID\":\"$walletId\",\"tokenSymbol\":\"IRDR\"}",
                cert.first
            )
        }
        return (remoteRepository as RialDigitalRepositoryImpl).getBalance(viewModelScope, rialBalance)
    }

    /**
     * The signed JSON holds the token, sender, receiver, amount, proxyKey as trxRef and trxId as
     * bornaTrxID, all as strings. TransferUserData carries the same values in constructor order.
     */
    fun transferRial(
        amount: String,
        receiverWalletId: String,
        senderWalletId: String?,
        trxId: String,
        proxyKey: String
    ): MutableLiveData<Resource<Any?>> {
        val cert = cryptoHelper.createCertificate(senderWalletId)
        val transferInfo = RialTransferRequest.TransferUserData(
            amount,
            receiverWalletId,
            senderWalletId.orEmpty(),
            "IRDR",
            proxyKey,
            trxId
        )
        val balancePayload = "{\"tokenSymbol\":\"IRDR\",\"senderID\":\"$senderWalletId\",\"receiverID\":\"$receiverWalletId\",\"amount\":\"$amount\",\"trxRef\":\"$proxyKey\",\"bornaTrxID\":\"$trxId\"}"
        val publicKey = KeyStoreManager.getPublicKeyBase64(cert.first)
        val signature = KeyStoreManager.signWithKeyStore(balancePayload, cert.first)
        return (remoteRepository as RialDigitalRepositoryImpl).transfer(viewModelScope, RialTransferRequest(1, publicKey, signature, transferInfo))
    }

    /**
     * Runs WalletKeyUpdate with newAlias and the alias kept from the last registerFederation call,
     * and blocks the calling thread until it finishes.
     */
    fun updateAliasName(newAlias: String) {
        performBlocking(
            cryptoHelper.database,
            false,
            true,
            WalletKeyUpdate(newAlias, tempAliasName)
        )
    }
}
