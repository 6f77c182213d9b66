/*
 * Keeps fields across resumptions of the repository's syncItems call: m saves the resumed value,
 * sets only the sign bit of suspendState, and calls syncItems again with two nulls and this
 * object.
 */
package app.addons;

import java.util.List;
import java.util.Set;

public final class ShowCacheContinuation extends A4.c_2 {

	public int suspendState;

	public Object result;

	public Object resultValue;

	public d5.a_2 collector;

	public List items;

	public Set ids;

	public Object key;
	public final AppRepository repository;

	public ShowCacheContinuation(AppRepository appRepository, A4.c_2 completion) {
		super(completion);
		this.repository = appRepository;
	}

	@Override
	public final Object m(Object obj) {
		this.resultValue = obj;
		this.suspendState |= Integer.MIN_VALUE;
		return this.repository.syncItems(null, null, this);
	}
}
