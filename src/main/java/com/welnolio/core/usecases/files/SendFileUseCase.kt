/*
 * Uploads the files listed in storage, asks the server to merge them, then polls the merge until
 * it finishes and adds page count, size and thumbnail to the merged file. The stream emits Loading
 * results for the upload, merge and waiting phases, then Merged, then Success. Each stage starts
 * from the previous stage's emission, so the steps run strictly in order.
 */
package com.welnolio.core.usecases.files

import com.welnolio.core.FileEntry
import com.welnolio.core.FileToMerge
import com.welnolio.core.MergeErrorException
import com.welnolio.core.MergeInProgressException
import com.welnolio.core.MergeResult
import com.welnolio.core.Optimization
import com.welnolio.core.SaveDriveFileException
import com.welnolio.core.UseCase
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SendFileUseCase @Inject constructor() : UseCase.SimpleUseCase<SendFileUseCase.Result>() {

	sealed class Result {
		class Success(val mergedFile: FileEntry) : Result()

		class InfoFile(val mergedFile: FileEntry) : Result()

		class Merged(val mergeResult: MergeResult) : Result()

		class Loading(val state: State, val data: String? = null) : Result()

		enum class State {
			UPLOADING_FILES,
			MERGE,
			WAITING_FOR_RESULT
		}
	}

	override fun buildObservable(params: Any?): Observable<Result> {
		// The merge must wait for the uploads, because it reads storage.filesToMerge, which each
		// upload writes back through putFileToMerge.
		return uploadFilesToMerge()
				.flatMap { merge() }
				.flatMap { checkStatus(it) }
				.startWith(Result.Loading(Result.State.UPLOADING_FILES))
	}

	private fun uploadFilesToMerge(): Observable<Any> =
			Observable.fromIterable(storage.filesToMerge)
					.filter { it.serverUuid == null }
					.map {
						val upload = if (it.file != null) {
							facade.upload(it)
						} else {
							facade.uploadToSaasStorage(it)
						}
						upload
								.flatMap {
									// An upload that comes back without a serverUuid fails the
									// whole chain.
									if (it.serverUuid == null) {
										Single.error(SaveDriveFileException(it.getName))
									} else {
										Single.just(it)
									}
								}
								.doOnSuccess(storage::putFileToMerge)
								.toObservable()
					}
					.toList()
					.flatMapObservable { uploads ->
						if (uploads.isEmpty()) {
							// Zip over an empty list completes without emitting, which would skip
							// the merge, so the empty list is emitted instead.
							Observable.just(uploads)
						} else {
							// Zip waits until every upload has succeeded and emits once; any
							// failed upload errors the result.
							Observable.zip(uploads, { it })
						}
					}

	private fun merge(): Observable<Result> =
			facade.merge(storage.filesToMerge, storage.author, Optimization.getOptimizationBy(storage.compressionLevel))
					.flatMapObservable { Observable.just<Result>(Result.Merged(it)) }
					.startWith(Result.Loading(Result.State.MERGE))

	private fun checkStatus(result: Result): Observable<Result> {
		// Loading results from the merge step pass through unchanged.
		return if (result is Result.Merged) {
			if (result.mergeResult.isValid) {
				facade.checkMerge(result.mergeResult.actionId)
						.flatMapObservable {
							when {
								!it.isValid -> Observable.error<Result.InfoFile>(MergeErrorException())
								// Only status 2 gives the first merged file; any other status is
								// treated as still in progress.
								it.status == 2 -> Observable.just(Result.InfoFile(it.files[0]))
								else -> Observable.error<Result.InfoFile>(MergeInProgressException())
							}
						}
						.flatMap {
							if (storage.filesToMerge.size == 1) {
								// For a single file the original name is used
								it.mergedFile.name = storage.filesToMerge[0].getName
							}
							facade.getNumPages(it.mergedFile)
						}
						.flatMap { facade.getFileSize(it) }
						.flatMap { facade.getThumbnail(it) }
						.flatMap {
							it.filesCount = storage.filesToMerge.size
							Observable.just<Result>(Result.Success(it))
						}
						.retryWhen { errors ->
							errors.flatMap {
								// The in-progress error resubscribes checkMerge after two seconds,
								// with no retry limit, while other errors end the stream.
								if (it is MergeInProgressException) {
									Observable.timer(2, TimeUnit.SECONDS)
								} else {
									Observable.error<Long>(it)
								}
							}
						}
						.startWith(Result.Loading(Result.State.WAITING_FOR_RESULT, result.mergeResult.actionId))
			} else {
				Observable.error(MergeErrorException())
			}
		} else {
			Observable.just(result)
		}
	}
}
