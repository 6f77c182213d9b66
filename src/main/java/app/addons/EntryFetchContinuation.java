/*
 * Carries fields across resumptions of the repository's updateItem call, which m re-enters with
 * this object as its final argument and null or false for the others.
 */
package app.addons;

public final class EntryFetchContinuation extends A4.c_2 {

	public MediaItem entry;

	public Object result;

	public Object resultValue;

	public d5.a_2 collector;

	public Boolean isStale;

	public ContinueItem item;
	public final AppRepository repository;

	public boolean force;

	public int suspendState;

	public EntryFetchContinuation(AppRepository appRepository, A4.c_2 completion) {
		super(completion);
		this.repository = appRepository;
	}

	@Override
	public final Object m(Object obj) {
		this.resultValue = obj;
		// Sets only the sign bit and keeps the low bits: a state of 1 becomes 0x80000001.
		this.suspendState |= Integer.MIN_VALUE;
		return this.repository.updateItem(null, null, null, null, false, this);
	}
}
