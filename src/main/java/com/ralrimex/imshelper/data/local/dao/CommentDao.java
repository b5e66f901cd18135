/*
 * Room access to the comments table: reads a ticket's or workflow item's comments, upserts them,
 * and clears a ticket's comments wholly or except for kept ids.
 */
package com.ralrimex.imshelper.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrimex.imshelper.data.local.entity.CommentEntity;

import java.util.List;

@Dao
public interface CommentDao
{
	/**
	 * Room re-emits this LiveData whenever the comments table changes.
	 */
	@Query("SELECT * FROM comments WHERE id_ticket=:idTicket")
	LiveData<List<CommentEntity>> getTicketComments(long idTicket);

	@Query("SELECT * FROM comments WHERE id_ticket_workflow_item=:idTicketWorkflowItem")
	LiveData<List<CommentEntity>> getWorkflowComments(long idTicketWorkflowItem);

	/**
	 * Returns once, synchronously, so it must run off the main thread unless the database allows
	 * otherwise.
	 */
	@Query("SELECT * FROM comments WHERE id_ticket_workflow_item=:idTicketWorkflowItem")
	List<CommentEntity> getWorkflowCommentsRaw(long idTicketWorkflowItem);

	/**
	 * REPLACE removes any row with a clashing key before inserting, so saving a comment again
	 * overwrites the stored copy.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void saveComments(List<CommentEntity> commentEntities);

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void saveComment(CommentEntity commentEntity);

	/**
	 * Other tickets are untouched; with an empty list SQLite treats NOT IN () as true, so all of
	 * this ticket's comments go.
	 */
	@Query("DELETE FROM comments WHERE id_ticket=:idTicket AND id NOT IN (:idList)")
	void deleteAllCommentsWhereNotIn(long idTicket, List<Long> idList);

	@Query("DELETE FROM comments WHERE id_ticket=:idTicket")
	void deleteAllComments(long idTicket);
}
