package com.welnolio.data

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welnolio.core.CompletableUseCase
import com.welnolio.core.LocalStorage
import com.welnolio.core.MaybeUseCase
import com.welnolio.core.SingleUseCase
import com.welnolio.core.UseCase
import com.welnolio.sodapdfmerge.Application
import com.welnolio.sodapdfmerge.Launcher
import com.welnolio.sodapdfmerge.internal.di.DaggerAppComponent
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.encryption.AccessPermission
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.file.Path
import java.nio.file.Paths

/**
 * The app's own DI graph, built as the Application builds it (DaggerAppComponent over the running
 * Application), so the use cases reach the replacement web API through the real data layer. Every
 * graph of one test shares the app's storage, as a restarted app would.
 */
class AppGraph {
    private val component = DaggerAppComponent.builder()
            .create(RuntimeEnvironment.getApplication() as Application)

    /** What the component provides under the field <type name>Provider, e.g. sendFileUseCaseProvider. */
    inline fun <reified T> get(): T = provided(T::class.java.simpleName.replaceFirstChar { it.lowercase() }) as T

    val storage: LocalStorage get() = provided("localStorageImpl") as LocalStorage

    /**
     * A binding the component keeps under another field name fails here with NoSuchFieldException;
     * isAccessible lets the read pass Java access checks.
     */
    fun provided(name: String): Any? = DaggerAppComponent::class.java.getDeclaredField(name + "Provider")
            .apply { isAccessible = true }
            .let { (it.get(component) as javax.inject.Provider<*>).get() }
}

/** What a use case delivered on the main thread; value() and failure() run the looper until it ends. */
class Outcome<T : Any> {
    val values = mutableListOf<T>()
    var error: Throwable? = null
    var ended = false

    /**
     * Waits at most TIMEOUT_MS for ended; results delivered on the main thread need the looper
     * running to set it.
     */
    fun await(): Outcome<T> = apply { Launcher.waitUntil(TIMEOUT_MS) { ended } }

    fun value(): T {
        await()
        error?.let { throw AssertionError("the use case failed", it) }
        // The last value is the result; earlier ones, such as Loading states, stay in values. A
        // use case that ended without a value makes last() throw NoSuchElementException.
        return values.last()
    }

    fun failure(): Throwable {
        await()
        return error ?: throw AssertionError("the use case did not fail but gave $values")
    }

    /**
     * Every terminal signal sets ended; a failure also keeps its error.
     */
    private fun end(e: Throwable? = null) {
        error = e
        ended = true
    }

    /**
     * One Outcome serves every use-case shape; exec subscribes only the observer that matches.
     */
    val observer = object : DisposableObserver<T>() {
        override fun onNext(t: T) { values.add(t) }
        override fun onError(e: Throwable) = end(e)
        override fun onComplete() = end()
    }
    val single = object : DisposableSingleObserver<T>() {
        override fun onSuccess(t: T) { values.add(t); end() }
        override fun onError(e: Throwable) = end(e)
    }
    val maybe = object : DisposableMaybeObserver<T>() {
        override fun onSuccess(t: T) { values.add(t); end() }
        override fun onError(e: Throwable) = end(e)
        override fun onComplete() = end()
    }
    val completable = object : DisposableCompletableObserver() {
        // A Completable has no value, so Unit is recorded to let value() return after success; the
        // cast holds because completable exec builds an Outcome<Unit>.
        override fun onComplete() { @Suppress("UNCHECKED_CAST") values.add(Unit as T); end() }
        override fun onError(e: Throwable) = end(e)
    }

    companion object {
        /**
         * 30000 ms, that is 30 seconds for each wait.
         */
        const val TIMEOUT_MS = 30000L
    }
}

fun <R : Any> UseCase.SimpleUseCase<R>.exec() = Outcome<R>().also { execute(it.observer) }
fun <P : Any, R : Any> UseCase.ParametrizedUseCase<P, R>.exec(params: P) = Outcome<R>().also { execute(params, it.observer) }
fun <R : Any> SingleUseCase.SimpleUseCase<R>.exec() = Outcome<R>().also { execute(it.single) }
fun <P : Any, R : Any> SingleUseCase.ParametrizedUseCase<P, R>.exec(params: P) = Outcome<R>().also { execute(params, it.single) }
fun <P : Any, R : Any> MaybeUseCase.ParametrizedUseCase<P, R>.exec(params: P) = Outcome<R>().also { execute(params, it.maybe) }
fun <P : Any> CompletableUseCase.ParametrizedUseCase<P>.exec(params: P) = Outcome<Unit>().also { execute(params, it.completable) }

/** The replacement web API the test run started (ReplacementServerListener). */
object WebApi {
    /**
     * The getter returns a non-null String, so reading it throws when the property is not set.
     */
    val baseUrl: String get() = System.getProperty("api.base.url")

    /** An account's drive folder on the server's disk. */
    fun driveFolder(email: String, type: String): Path =
            Paths.get(System.getProperty("api.data.dir"), "drives", email.lowercase(), type)

    /** The email of the account a refresh token belongs to, as the server's token reply names it. */
    fun emailOf(refreshToken: String): String {
        val body = JsonObject().apply {
            addProperty("grant_type", "refresh_token")
            addProperty("refresh_token", refreshToken)
        }
        // Paths are appended to baseUrl directly, so baseUrl must end with a slash.
        val reply = request("POST", baseUrl + "Api/token", "application/json", body.toString())
        // Throws if the reply has no "email" field.
        return Gson().fromJson(reply, JsonObject::class.java)["email"].asString
    }

    /** Acts as the browser: opens a page (following redirects) or submits a form; gives the final page. */
    fun browse(url: String, form: Map<String, String>? = null): String = request(
            if (form == null) "GET" else "POST", url, "application/x-www-form-urlencoded",
            form?.entries?.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") })

    private fun request(method: String, url: String, type: String, body: String?): String {
        // HttpURLConnection follows redirects within one protocol by default, which browse relies
        // on.
        val c = URL(url).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", type)
            // toByteArray encodes as UTF-8, Kotlin's default.
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // Any code but 200 fails, even 201 or 204, with method, URL and code in the message.
        check(c.responseCode == HttpURLConnection.HTTP_OK) { "$method $url: ${c.responseCode}" }
        return c.inputStream.bufferedReader().use { it.readText() }
    }
}

/** Test documents. */
object Docs {
    fun pdf(file: File, pages: Int, password: String? = null): File = file.also {
        PDDocument().use { doc ->
            repeat(pages) { doc.addPage(PDPage()) }
            // The owner and user passwords are the same, so the document only opens with password.
            if (password != null) doc.protect(StandardProtectionPolicy(password, password, AccessPermission()))
            // Saved after protect, so the encryption takes effect on save.
            doc.save(it)
        }
    }
}
