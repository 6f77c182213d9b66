/*
 * Stand-in for coil3.compose.AsyncImage under its real name: an "image" node with its content
 * description; the request runs on the given image loader when the model changes, and onSuccess /
 * onError get its result.
 */
@file:JvmName("RealNamedAsyncImage")

package coil3.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.ImageLoader
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import standin.ui.EmitLeaf

class AsyncImagePainter private constructor() {
    sealed interface State {
        class Success(val result: SuccessResult) : State
        class Error(val result: ErrorResult) : State
    }
}

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    imageLoader: ImageLoader,
    modifier: Modifier,
    placeholder: Painter?,
    error: Painter?,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)?,
    onError: ((AsyncImagePainter.State.Error) -> Unit)?,
    alignment: Alignment,
    contentScale: ContentScale,
) {
    val currentOnSuccess = rememberUpdatedState(onSuccess)
    val currentOnError = rememberUpdatedState(onError)
    LaunchedEffect(model, imageLoader) {
        // Unlike Coil's AsyncImage, which takes any data and builds the request itself, this stub
        // casts model to ImageRequest, so null or any other model throws.
        when (val result = imageLoader.execute(model as ImageRequest)) {
            is SuccessResult -> currentOnSuccess.value?.invoke(AsyncImagePainter.State.Success(result))
            is ErrorResult -> currentOnError.value?.invoke(AsyncImagePainter.State.Error(result))
        }
    }
    EmitLeaf("image", modifier, listOf(model, contentDescription, placeholder, error, alignment, contentScale)) {
        this.contentDescription = contentDescription
        props["model"] = model
        props["placeholder"] = placeholder
        props["error"] = error
    }
}
