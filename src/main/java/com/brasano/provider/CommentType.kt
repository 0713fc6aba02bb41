/*
 * Integer levels for a top-level comment and a reply.
 */
package com.brasano.provider

object CommentType {
    const val ONE = 1           // 一级评论
    const val TWO = 2           // 二级评论
}
